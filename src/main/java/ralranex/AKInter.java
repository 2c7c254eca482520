package ralranex;

import java.util.Map;

/**
 * Checkbox rules for multiple-choice questions: p3 in AK-B/m and AK-H/m, p5 in AK-P/k and AK-U/m.
 * In each, the first option is a collective one that excludes all the others.
 */
public class AKInter {
    
    //Interakcja w formularzach AK-B/m, AK-H/m, AK-P/k, AK-U/m
    public boolean AKnter(String nazwaForm, String odp, Map odpUzyt, String nrPyt) {
       boolean widoczny = true;
       
       // The form checks are separate ifs, not else-if. The names are distinct, so at most one
       // block runs. Each outer if has no braces and takes the inner if, with its block, as its
       // body.
       if(nazwaForm.equals("AK-B/m"))
             if(nrPyt.equals("p3"))
             {
                 String poleJeden=SprawdzWartoscPolaWieloWyborJeden(nazwaForm);

                 // ustawienia składowych wartości pola jednej odpowiedzi
                 if(odp.equals(poleJeden))
                     if(SprawdzWartoscPolaWieloWyborZaden(nazwaForm,nrPyt,odpUzyt))// jeśli któryś z pozostałych questionów ma true
                         widoczny=false;//wyłącz interakcję dla pola jednego wyboru


                 //gdy jest zaznaczone pole zbiorcze to nie mogą być zaznaczone pozostałe pola
                 if(!odp.equals(poleJeden))
                     if(odpUzyt.get(poleJeden).equals(true))
                         widoczny=false;//wyłącz interakcję dla pola wieloraki wybór
             }

             if(nazwaForm.equals("AK-H/m"))
             if(nrPyt.equals("p3"))
             {
                 String poleJeden=SprawdzWartoscPolaWieloWyborJeden(nazwaForm);

                 // ustawienia składowych wartości pola jednej odpowiedzi
                 if(odp.equals(poleJeden))
                     if(SprawdzWartoscPolaWieloWyborZaden(nazwaForm,nrPyt,odpUzyt))// jeśli któryś z pozostałych questionów ma true
                         widoczny=false;//wyłącz interakcję dla pola jednego wyboru


                 //gdy jest zaznaczone pole zbiorcze to nie mogą być zaznaczone pozostałe pola
                 if(!odp.equals(poleJeden))
                     if(odpUzyt.get(poleJeden).equals(true))
                         widoczny=false;//wyłącz interakcję dla pola wieloraki wybór
             }

             
             if(nazwaForm.equals("AK-P/k"))
                if(nrPyt.equals("p5"))
                {
                    String poleJeden=SprawdzWartoscPolaWieloWyborJeden(nazwaForm);
                     
                     // ustawienia składowych wartości pola jednej odpowiedzi
                     if(odp.equals(poleJeden))
                         if(SprawdzWartoscPolaWieloWyborZaden(nazwaForm,nrPyt,odpUzyt))// jeśli któryś z pozostałych questionów ma true
                             widoczny=false;//wyłącz interakcję dla pola jednego wyboru
                     
                     
                     //gdy jest zaznaczone pole zbiorcze to nie mogą być zaznaczone pozostałe pola
                     if(!odp.equals(poleJeden))
                         if(odpUzyt.get(poleJeden).equals(true))
                             widoczny=false;//wyłącz interakcję dla pola wieloraki wybór
                }

                if(nazwaForm.equals("AK-U/m"))
                    if(nrPyt.equals("p5"))
                    {
                        String poleJeden=SprawdzWartoscPolaWieloWyborJeden(nazwaForm);

                        // ustawienia składowych wartości pola jednej odpowiedzi
                        if(odp.equals(poleJeden))
                            if(SprawdzWartoscPolaWieloWyborZaden(nazwaForm,nrPyt,odpUzyt))// jeśli któryś z pozostałych questionów ma true
                                widoczny=false;//wyłącz interakcję dla pola jednego wyboru


                        //gdy jest zaznaczone pole zbiorcze to nie mogą być zaznaczone pozostałe pola
                        if(!odp.equals(poleJeden))
                            if(odpUzyt.get(poleJeden).equals(true))
                                widoczny=false;//wyłącz interakcję dla pola wieloraki wybór
                    }                
        
       
        return widoczny;
    }
    
    /**
     * Ignores odp. For the form's question it returns false whenever any non-collective option is
     * ticked, whichever field is asked about.
     */
    public boolean AKInterChange(String nazwaForm, String odp, Map odpUzyt, String nrPyt) {
       boolean widoczny = true;
        
       if(nazwaForm.equals("AK-B/m"))
                if(nrPyt.equals("p3"))
                    if(SprawdzWartoscPolaWieloWyborZaden(nazwaForm,nrPyt,odpUzyt))// jeśli któryś z pozostałych questionów ma true
                        widoczny=false;  
                    
       if(nazwaForm.equals("AK-H/m"))
                if(nrPyt.equals("p3"))
                    if(SprawdzWartoscPolaWieloWyborZaden(nazwaForm,nrPyt,odpUzyt))// jeśli któryś z pozostałych questionów ma true
                        widoczny=false;  
       
       if(nazwaForm.equals("AK-P/k"))
                if(nrPyt.equals("p5"))
                    if(SprawdzWartoscPolaWieloWyborZaden(nazwaForm,nrPyt,odpUzyt))// jeśli któryś z pozostałych questionów ma true
                        widoczny=false; 
                
       if(nazwaForm.equals("AK-U/m"))
                if(nrPyt.equals("p5"))
                    if(SprawdzWartoscPolaWieloWyborZaden(nazwaForm,nrPyt,odpUzyt))// jeśli któryś z pozostałych questionów ma true
                        widoczny=false; 
       
       return widoczny;
    }
     
    
    
    //sprawdza, czy zaznaczono którekolwiek z pozostałych pól wielokrotnego wyboru
    private boolean SprawdzWartoscPolaWieloWyborZaden(String nazwaForm,String nrPyt,Map odpUzyt) {
        // Option keys checked are p302–p314 for AK-B/m, p302–p315 for AK-H/m, p502–p515 for AK-P/k
        // and p502–p512 for AK-U/m. The collective p301 or p501 is left out. The || chain stops at
        // the first ticked key, so later keys are not read. Other forms or questions return false.
        boolean odpTak = false;
        
            if(nazwaForm.equals("AK-B/m"))
                if(nrPyt.equals("p3"))
                    if(odpUzyt.get("p302").equals(true)|| 
                            odpUzyt.get("p303").equals(true)||
                            odpUzyt.get("p304").equals(true)|| 
                            odpUzyt.get("p305").equals(true)||
                            odpUzyt.get("p306").equals(true)|| 
                            odpUzyt.get("p307").equals(true)||
                            odpUzyt.get("p308").equals(true)|| 
                            odpUzyt.get("p309").equals(true)||
                            odpUzyt.get("p310").equals(true)||
                            odpUzyt.get("p311").equals(true)||
                            odpUzyt.get("p312").equals(true)||
                            odpUzyt.get("p313").equals(true)||
                            odpUzyt.get("p314").equals(true))
                            odpTak=true;
            
            if(nazwaForm.equals("AK-H/m"))
                if(nrPyt.equals("p3"))
                    if(odpUzyt.get("p302").equals(true)|| 
                            odpUzyt.get("p303").equals(true)||
                            odpUzyt.get("p304").equals(true)|| 
                            odpUzyt.get("p305").equals(true)||
                            odpUzyt.get("p306").equals(true)|| 
                            odpUzyt.get("p307").equals(true)||
                            odpUzyt.get("p308").equals(true)|| 
                            odpUzyt.get("p309").equals(true)||
                            odpUzyt.get("p310").equals(true)||
                            odpUzyt.get("p311").equals(true)||
                            odpUzyt.get("p312").equals(true)||
                            odpUzyt.get("p313").equals(true)||
                            odpUzyt.get("p314").equals(true)||
                            odpUzyt.get("p315").equals(true))
                        odpTak=true;
            
            if(nazwaForm.equals("AK-P/k"))
                if(nrPyt.equals("p5"))
                    if(odpUzyt.get("p502").equals(true)|| 
                            odpUzyt.get("p503").equals(true)||
                            odpUzyt.get("p504").equals(true)|| 
                            odpUzyt.get("p505").equals(true)||
                            odpUzyt.get("p506").equals(true)|| 
                            odpUzyt.get("p507").equals(true)||
                            odpUzyt.get("p508").equals(true)|| 
                            odpUzyt.get("p509").equals(true)||
                            odpUzyt.get("p510").equals(true)||
                            odpUzyt.get("p511").equals(true)||
                            odpUzyt.get("p512").equals(true)||
                            odpUzyt.get("p513").equals(true)||
                            odpUzyt.get("p514").equals(true)||
                            odpUzyt.get("p515").equals(true))
                        odpTak=true;
            
            if(nazwaForm.equals("AK-U/m"))
                if(nrPyt.equals("p5"))
                    if(odpUzyt.get("p502").equals(true)|| 
                            odpUzyt.get("p503").equals(true)||
                            odpUzyt.get("p504").equals(true)|| 
                            odpUzyt.get("p505").equals(true)||
                            odpUzyt.get("p506").equals(true)|| 
                            odpUzyt.get("p507").equals(true)||
                            odpUzyt.get("p508").equals(true)|| 
                            odpUzyt.get("p509").equals(true)||
                            odpUzyt.get("p510").equals(true)||
                            odpUzyt.get("p511").equals(true)||
                            odpUzyt.get("p512").equals(true))
                            odpTak=true;
        
        
        return odpTak;
    }
    
    //zwraca numer pola zbiorczego (jeden wybór) dla danego formularza
    public String SprawdzWartoscPolaWieloWyborJeden(String nazwaForm){
        // An unknown form gets an empty string. Callers in this class only ask for the four listed
        // forms.
        String nrPyt=new String();
       
             if(nazwaForm.equals("AK-B/m"))
                nrPyt="p301";

             if(nazwaForm.equals("AK-H/m"))
                nrPyt="p301";

             if(nazwaForm.equals("AK-P/k"))
                nrPyt="p501";

             if(nazwaForm.equals("AK-U/m"))
                nrPyt="p501";                
             
             return nrPyt;
    }
    
}
