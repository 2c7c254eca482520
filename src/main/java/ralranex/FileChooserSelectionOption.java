package ralranex;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

public class FileChooserSelectionOption {

    public String FileChooserOpenOption(String typPliku,String polozeniePliku)
    {
        String roz=typPliku;
        String katalog= polozeniePliku ;

        FileChooserJPolski();
        JFileChooser jfc = new JFileChooser(katalog);
        jfc.setDialogTitle("Otwórz");
        // Dodaj filtr pliku o podanym rozszerzeniu.
        FileFilter filter = new ExtensionFileFilter(null, new String[] { roz });
        jfc.addChoosableFileFilter(filter);


        int status = jfc.showOpenDialog(null);
        String nameFile="";
        if (status == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = jfc.getSelectedFile();
            nameFile = selectedFile.toString();
        }
        else if (status == JFileChooser.CANCEL_OPTION)
        {
            nameFile="";
        }
        return nameFile;
    }
    public String FileChooserSaveOption(String typPliku,String polozeniePliku,String nazwaPliku)
    {
        String nameFile=new String();
        String roz=typPliku;
        String katalog= polozeniePliku ;
        FileChooserJPolski();
        JFileChooser jfc = new JFileChooser(katalog);
        jfc.setSelectedFile(new File(nazwaPliku));
        jfc.setDialogTitle("Zapisz");
        jfc.setFileHidingEnabled(false);
         // Dodaj filtr pliku o podanym rozszerzeniu.
        FileFilter filter = new ExtensionFileFilter(null, new String[] { roz });
         jfc.addChoosableFileFilter(filter);

        int status = jfc.showSaveDialog(null);

        if (status == JFileChooser.APPROVE_OPTION) 
        {
            File selectedFile = jfc.getSelectedFile();
            System.out.println("Zapisz " +nameFile); 

            String pom = selectedFile.toString();
            System.out.println("aa "+ pom.substring((pom.length()-4), pom.length()));
            // dopisz rozszerzenie, jeśli nazwa go nie zawiera
            if (pom.substring((pom.length()-4), pom.length()).contains(roz))
            {
                nameFile=selectedFile.toString();
            }
            else
            {
                nameFile=selectedFile.toString()+"."+roz;
            }
            
        }
        else if (status == JFileChooser.CANCEL_OPTION) 
        {
             nameFile="";
        }
        return nameFile;
    }
    private void FileChooserJPolski()
    {
        UIManager.put("FileChooser.saveButtonText", "Zapisz");
        UIManager.put("FileChooser.openButtonText", "Otwórz");
        UIManager.put("FileChooser.cancelButtonText", "Anuluj");
        UIManager.put("FileChooser.updateButtonText", "Modyfikuj");
        UIManager.put("FileChooser.helpButtonText", "Pomoc");

        UIManager.put("FileChooser.fileNameLabelText", "Nazwa pliku:");
        UIManager.put("FileChooser.filesOfTypeLabelText", "Pliki typu:");

        UIManager.put("FileChooser.upFolderToolTipText", "Do góry o jeden poziom");
        UIManager.put("FileChooser.homeFolderToolTipText", "Katalog domowy");
        UIManager.put("FileChooser.newFolderToolTipText", "Utwórz nowy folder");
        UIManager.put("FileChooser.listViewButtonToolTipText", "Lista");
        UIManager.put("FileChooser.detailsViewButtonToolTipText", "Szczegóły");
        UIManager.put("FileChooser.lookInLabelText", "Szukaj w:");
        UIManager.put("FileChooser.saveInLabelText", "Zapisz w:");
        
        UIManager.put("FileChooser.saveButtonToolTipText", "Zapisz");
        UIManager.put("FileChooser.openButtonToolTipText", "Otwórz");
        UIManager.put("FileChooser.cancelButtonToolTipText", "Anuluj");
        UIManager.put("FileChooser.updateButtonToolTipText", "Uaktualnij");
        UIManager.put("FileChooser.helpButtonToolTipText", "Pomoc");
        
    }
}
