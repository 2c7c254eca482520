package ralranex;

//metoda poprawia format pytan w dokumencie PDF, usuwając nadmiarowe elementy html

public class DrukPDFFormat {
	
	/**
	 * Strips span and anchor tags and onmouseover handlers from question text. For example, <span
	 * class="b">Pytanie</span> becomes "Pytanie".
	 */
	public String DrukPDFFormat(String symbForm, String sTekst) {
		
		int indeksPocz = 0;
        int indeksKon = 0;
        boolean znaleziono;
        String sPom;

        znaleziono = true;
        while(znaleziono) {
            // Each pass searches from the start, and replace drops every identical copy at once. A
            // "<span" with no later ">" makes substring throw.
            indeksPocz = sTekst.indexOf("<span",0);
            indeksKon = sTekst.indexOf(">",indeksPocz);
            if (indeksPocz >=0) {
                //usunięcie składnika <span ... > zdefiniowanego przez znalezione indeksy
                sPom = sTekst.substring(indeksPocz,indeksKon+1);
                sTekst = sTekst.replace(sPom,"");
            } else {
                znaleziono =false;
            }
        }

        // usuwanie elementu onmouseover
        znaleziono = true;
        while(znaleziono) {
            // Runs before the <a href pass, so a ">" inside the handler cannot end that tag early.
            // "UnTip()" must be followed by at least one more character (7+1 = 8).
            indeksPocz = sTekst.indexOf("onmouseover",0);
			indeksKon = sTekst.indexOf("UnTip()",indeksPocz);
			if (indeksPocz >= 0) {
				// usunięcie składnika od onmouseover do "UnTip()" wraz z następnym znakiem (+ 8 znaków od indeksKon)
                sPom = sTekst.substring(indeksPocz,indeksKon+8);
                sTekst = sTekst.replace(sPom,"");
            } else {
                znaleziono =false;
            }
        }
        
        // usuwanie elementu <a href
        znaleziono = true;
        while(znaleziono) {
            indeksPocz = sTekst.indexOf("<a href",0);
            indeksKon = sTekst.indexOf(">",indeksPocz);
            if (indeksPocz >=0) {
                // usunięcie składnika <a href ... > zdefiniowanego przez znalezione indeksy
                sPom = sTekst.substring(indeksPocz,indeksKon+1);
                System.out.println("sPom " + sPom);
                sTekst = sTekst.replace(sPom,"");
            } else {
                znaleziono =false;
            }
        }

        // usuwanie składnika </span>
        znaleziono = true;
        while(znaleziono) {
            indeksPocz = sTekst.indexOf("</span>",0);
            if (indeksPocz >=0) {
            	// usunięcie składnika </span> czyli 7 znaków od indeksPocz
                sPom = sTekst.substring(indeksPocz,indeksPocz+7);
                sTekst = sTekst.replace(sPom,"");
            } else {
                znaleziono =false;
            }
        }

        // usuwanie składnika </a>
        znaleziono = true;
        while(znaleziono) {
            indeksPocz = sTekst.indexOf("</a>",0);
            if (indeksPocz >=0) {
                // usunięcie składnika </a> czyli 4 znaków od indeksPocz
                sPom = sTekst.substring(indeksPocz,indeksPocz+4);
                sTekst = sTekst.replace(sPom,"");
            } else {
                znaleziono =false;
            }
        }
		
		return sTekst;
	}
}
