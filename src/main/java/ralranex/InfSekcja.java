package ralranex;

public class InfSekcja {
    public String InfSekcja(String symbForm,String nrSekcji)
    {
        String inf=new String();
        if(symbForm.contains("AK-B/m"))
        {
            if(nrSekcji.equals("s1")){
               inf ="W pytaniach oznaczonych numerami 1, 2, 4, 5, 8, 9, 10 prosz"
                    + "ę zaznaczyć właściwą (tylko jedną) odpowiedź,<BR> "
                    + "w pytaniu 3 można wskazać kilka barier, w pytaniach oznaczonych numerami 6 i 7 proszę wpisać wartość.";
            }
            if(nrSekcji.equals("s2")){
               inf ="W każdym pytaniu proszę zaznaczyć właściwą (tylko jedną) odpowiedź";
            }
        }
        if(symbForm.contains("AK-H/m")){
            if(nrSekcji.equals("s_s1")){
               inf ="W pytaniach oznaczonych numerami 1, 2, 4, 5, 6, 7, 9 proszę zaznaczyć symbol właściwej (tylko jednej) odpowiedzi,<BR> "
                    + "zaś w pytaniach 3 i 8 można wskazać kilka barier/źródeł finansowania.";
            }
            if(nrSekcji.equals("s_s2")){
               inf ="W każdym pytaniu proszę zaznaczyć właściwą (tylko jedną) odpowiedź";
            }
        }
        if(symbForm.contains("AK-P/k")){
            if(nrSekcji.equals("s_d1")){
               inf ="W pytaniach oznaczonych numerami 1, 2, 6, 7, 8 proszę zaznaczyć właściwą (tylko jedną) odpowiedź,<BR> "
                    + "w pytaniach oznaczonych numerami 3 i 4 proszę wpisać wartość, w pytaniu 5 można wskazać kilka barier.";
            }
            
        }
        if(symbForm.contains("AK-P/m")){
            if(nrSekcji.equals("s1")){
               inf ="W każdym pytaniu proszę zaznaczyć właściwą tylko jedną odpowiedź";
            }
            if(nrSekcji.equals("s2")){
               inf ="W każdym pytaniu proszę zaznaczyć właściwą tylko jedną odpowiedź";
            }
        }
        if(symbForm.contains("AK-U/m")){
            if(nrSekcji.equals("s_s1")){
               inf ="W pytaniach oznaczonych numerami 1, 2, 3, 4, 6, 7, 10, 11, 12 proszę zaznaczyć właściwą (tylko jedną) odpowiedź,<BR> "
                    + "zaś w pytaniu 5 można wskazać kilka barier, w pytaniach oznaczonych numerami 8 i 9 proszę wspiać wartość.";
            }
            if(nrSekcji.equals("s_s2")){
               inf ="W pytaniach oznaczonych numerami 13, 14, 15, 16, 18, 19, 20 proszę zaznaczyć właściwą (tylko jedną) odpowiedź, <BR> "
                    + "zaś w pytaniu 17 można wskazać kilka odpowiedzi.";
            }
        }
        return inf;
    }
}
