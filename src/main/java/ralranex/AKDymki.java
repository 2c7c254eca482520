/*
 * Converts a tooltip script embedded in a question string into HTML. It takes the text between the
 * "return Tip" and "UnTip" markers, splits off a leading <b> header, and wraps the rest into lines
 * of about 85 characters joined with <BR>. If "return Tip" is absent, it returns an empty string.
 */
package ralranex;

public class AKDymki {
   
    /**
     * Because it declares a return type, this is an ordinary method, not a constructor; formName
     * is not read.
     */
    public String AKDymki(String formName, String pytanie) {   
       
        String definicja = new String();
        
        String tresc = new String(); 
        String naglowek = new String();
            
        String podtip = new String();  
         
         int returnStart = 0;
         int untipStart = 0;
   
         int znakiDod = 0;
         int lenSub = 85; 
            
        returnStart = pytanie.indexOf("return Tip", 0);
        untipStart = pytanie.indexOf("UnTip", 0);
            
            
        if (returnStart >=0) {
            // Starts 12 characters after "return Tip" and ends 16 before "UnTip". If UnTip is
            // missing, or the end falls before the start, substring throws
            // StringIndexOutOfBoundsException.
            tresc = pytanie.substring(returnStart + 12, untipStart - 16);
            
            int strStart = tresc.indexOf("<b>", 0);
            int strEnd = tresc.indexOf("</b", 0);
            
            if (strStart >= 0) {                
                // The header keeps the tag and 4 characters from "</b"; the body continues after
                // them.
                naglowek = tresc.substring(strStart, strEnd + 4);
                tresc = tresc.substring(strEnd + 4, tresc.length());
                              
                            
            }
            
            // znakiDod is still 0 here, so text of up to 85 characters is kept whole.
            if (tresc.length() <= lenSub - znakiDod) {
                definicja = tresc;
            }
            else {
                int indSub = 0; 
                // For example, take 200 characters with spaces at 85 and 172. The text breaks at
                // 85, then moves from 170 to 172. Each chunk gets <BR>, lenSub becomes 257, and
                // the tail from 172 to 200 is appended.
                while (lenSub < tresc.length()) {
					
                    if (tresc.charAt(lenSub) == ' ') { //w miejscu podziału jest spacja
                        definicja = definicja + tresc.substring(indSub,lenSub)+"<BR>";
                        znakiDod+=4;
                        indSub=lenSub;
                        lenSub+=85;  
                        System.out.println("definicja 1 "+lenSub+" "+definicja);                       
                     }
                    else if (tresc.substring(lenSub, tresc.length()).contains(" ")) {
                        // przesunięcie podziału do najbliższej spacji
                        int i=lenSub;
                        while (tresc.charAt(i)!=' ') {
                            i+=1;
                            lenSub=i;
                        }
                        definicja = definicja + tresc.substring(indSub,lenSub)+"<BR>";
                        znakiDod+=4;
                        
                        System.out.println("definicja 2 "+lenSub+" "+definicja);
                        indSub=lenSub;
                        lenSub+=85; 
                        System.out.println("definicja 21 "+lenSub+" "+tresc.length()+" "+definicja);
                    }
                    else {
                        // No space remains, so the rest is appended unbroken and both indexes jump
                        // to the end. This ends the loop.
                        definicja = definicja + tresc.substring(indSub,tresc.length());
                        lenSub = indSub = tresc.length();
                    }
                    if (tresc.length() <= lenSub) {
                        definicja = definicja + tresc.substring(indSub,tresc.length());
                        System.out.println("definicja kon "+lenSub+" "+definicja);
                    }
                }
            }
            // With no header, the result begins with <BR>.
            definicja = naglowek + "<BR>" + definicja;        
            
        }         
         
    
    return definicja;
    }
    
}
