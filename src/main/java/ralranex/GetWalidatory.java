package ralranex;

import formularz.Element;
import formularz.Formularz;
import formularz.PoleLiczba;
import formularz.PoleWybor;
import formularz.Sekcja;
import formularz.Walidator;
import formularz.WalidatorFormula;
import formularz.WalidatorLiczba;
import formularz.WalidatorWymagany;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class GetWalidatory {
    private Map mWW=new HashMap();
    private Map mWF=new HashMap();
    private Map mWL=new HashMap();
    private Map mWalidatory=new HashMap();

    private void GetWalidatory()
    {
        try (FileInputStream wejscie = new FileInputStream("formularz.xml"))
        {
            //Tworzy zmienna formularz typu Formularz, dzieki temu dziala getter i setter dla elementow tj. metoda  getTresc
            JAXBContext jcf = JAXBContext.newInstance(Formularz.class.getPackage().getName()); //nazwa pakietu klasy Formularz

            // tworzc obiekt Unmarshaller
            Unmarshaller uf = jcf.createUnmarshaller();

            // czytnik XML bez DTD i encji zewnętrznych
            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            XMLStreamReader xsr = xif.createXMLStreamReader(wejscie);

            // generowanie obiektu JAXB reprezentującego formularz
            Formularz form = ((JAXBElement<Formularz>) uf.unmarshal(xsr) ).getValue();
            List<Element> elementyTresci =form.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst();//pobieram zawartość treści, elementy z grupy Elementytresci
            if (form.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst() != null) 
            {
                 for (Element element : elementyTresci) 
                {
                    czytajFormularz(element);
                }
            }
        } catch (JAXBException ex) {
            Logger.getLogger(GetWalidatory.class.getName()).log(Level.SEVERE, null, ex);
        }
         catch (IOException ex) 
        {
            Logger.getLogger(GetWalidatory.class.getName()).log(Level.SEVERE, null, ex);
        }
         catch (XMLStreamException ex) 
        {
            Logger.getLogger(GetWalidatory.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    private void czytajFormularz(Element element)
    {
      WalidacjeFormula walFormu = new WalidacjeFormula();//obiekt klasy WalidacjeFormula
      if (element != null) 
      {
        if (element instanceof Sekcja) 
        {
            Sekcja sekcja=(Sekcja)element;
            List<Element> elementySekcji = sekcja.getElementy().getSekcjaOrMultiSekcjaOrTekst();
            elementySekcji.subList(0,elementySekcji.size());
            if (sekcja.getElementy().getSekcjaOrMultiSekcjaOrTekst() != null) 
            {
              for (Element poleElement : elementySekcji) 
              {
                if (poleElement instanceof PoleWybor) 
                {
                    PoleWybor poleWybor=(PoleWybor)poleElement;
                    int ile=0;
                    Map mLista = new HashMap();
                    if(poleWybor.getWalidatory().getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska() != null)
                    {
                     List<Walidator> walidatory = poleWybor.getWalidatory().getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska();
                     int j=0;
                     for(Walidator walidator : walidatory)
                     {
                        boolean uznaniowy=false;

                        if(walidator.isUznaniowy()==true)
                        {
                            uznaniowy=true;
                        }
                        else
                        {
                            uznaniowy=false;
                        }
                        

                        int i=0;
                            if (walidator instanceof WalidatorFormula) 
                            {
                               WalidatorFormula walidatorFormula = (WalidatorFormula) walidator;

                                 Map rodzWal=new HashMap();
                                 rodzWal.put(i,walidator.getKomunikat());
                                 mWF.put(poleWybor.getId(), rodzWal);
                                 mLista.put(ile, walidator.getKomunikat());
                                 i++;
                            }
                     mWalidatory.put(poleWybor.getId(), mLista);
                     ile++;
                    }
                  }
                  }//WalidatoryPoleWybor
                  if (poleElement instanceof PoleLiczba) 
                  {
                        PoleLiczba poleLiczba = (PoleLiczba) poleElement;
                        int ile=0;
                        Map mLista = new HashMap();
                        if(poleLiczba.getWalidatory().getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska() != null)
                    {
                     List<Walidator> walidatory = poleLiczba.getWalidatory().getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska();
                     int j=0;
                     for(Walidator walidator : walidatory)
                     {

                        boolean uznaniowy=false;
                        if(walidator.isUznaniowy()==true)
                        {
                            uznaniowy=true;
                           
                        }
                        else
                        {
                            uznaniowy=false;
                        }
                        if (walidator instanceof WalidatorWymagany) 
                        {
                        }
                        int i=0;
                        if (walidator instanceof WalidatorFormula) 
                        {
                           WalidatorFormula walidatorFormula = (WalidatorFormula) walidator;
                          
                            Map rodzWal=new HashMap();
                            rodzWal.put(i,walidator.getKomunikat());
                            mWF.put(poleLiczba.getId(), rodzWal);
                            mLista.put(ile, walidator.getKomunikat());
                          i++;ile++;
                        }
                        if (walidator instanceof WalidatorLiczba) 
                        {
                            Map rodzWal=new HashMap();
                            rodzWal.put(i,walidator.getKomunikat());
                            mWL.put(poleLiczba.getId(), rodzWal);
                            mLista.put(ile, walidator.getKomunikat());
                            i++;ile++;
                        }
                        mWalidatory.put(poleLiczba.getId(), mLista);
                      }
                     }//koniec wal
                      
                  }//LICZBA
              }
                
            }
            
        }
      }
    }
    public Map getWalidatorWymagany()
    {
        GetWalidatory();
        return mWW;
    }
    public Map getWalidatorLiczba()
    {
        GetWalidatory();
        return mWL;
    }
    public Map getWalidatorFormula()
    {
        GetWalidatory();
        return mWF;
    }
    public Map getWalidatory()
    {
        GetWalidatory();
        return mWalidatory;
    }
}
