/*
 * Evaluates fixed cross-question rules for five form symbols, "AK-B/m", "AK-H/m", "AK-P/k",
 * "AK-P/m" and "AK-U/m", and reports whether the selected rule fires. Walidacje.czytajFormularz
 * calls the single method once per formula validator of a choice field, passing the answers, the
 * field id, the formula's index and the form symbol. Rules read keys made of a field id plus a
 * value code and fire when the listed keys all map to Boolean true, some also needing any one key
 * from a group. An unknown symbol, field id or index gives false, and nothing is kept between
 * calls.
 */
package ralranex;

import java.util.Map;

public class WalidacjeFormula {
    
    /**
     * Sharing the class name with a boolean return type makes this an ordinary method, not a
     * constructor. Every key a chosen rule actually reads must be present in odp, because equals
     * is called on the value looked up; a value of false, or anything that is not Boolean true,
     * counts as not ticked.
     */
    public boolean WalidacjeFormula(Map odp,String idPola,int i, String symbForm){
        // Starts false and matching rules only ever set it to true, so the checks are independent
        // and their order does not change the result.
        boolean blad=false;
        
        // In "AK-B/m" the index i picks between rules of one field: for "p2", i 0 fires when
        // "p21", "p43", "p83" and "p93" are all true, and i 1 when "p23", "p41", "p81" and "p91"
        // are.
        if (symbForm.equals("AK-B/m")) {
            if (idPola.equals("p2")) {
                if (i == 0) {
                    // && works left to right and stops at the first key that is not true, so later
                    // keys are read only when the earlier ones are true.
                    if (odp.get("p21").equals(true) && odp.get("p43").equals(true) && odp.get("p83").equals(true) && odp.get("p93").equals(true)) {
                        blad = true;
                    }
                }
                if (i == 1) {
                    if (odp.get("p23").equals(true) && odp.get("p41").equals(true) && odp.get("p81").equals(true) && odp.get("p91").equals(true)) {
                        blad = true;
                    }
                }
            }
            // "p10" has three indexed rules; an index of 3 or more matches none and returns false.
            if (idPola.equals("p10")) {
                if (i == 0) {
                    if (odp.get("p104").equals(true) && odp.get("p93").equals(true)) {
                        blad = true;
                    }
                }
                if (i == 1) {
                    if (odp.get("p101").equals(true) && odp.get("p91").equals(true)) {
                        blad = true;
                    }
                }
                if (i == 2) {
                    if (odp.get("p103").equals(true) && odp.get("p93").equals(true)) {
                        blad = true;
                    }
                }
            }
            if (idPola.equals("p11")) {
                if (i == 0) {
                    if (odp.get("p111").equals(true) && odp.get("p123").equals(true) && odp.get("p143").equals(true) && odp.get("p153").equals(true)) {
                        blad = true;
                    }
                }
                if (i == 1) {
                    if (odp.get("p113").equals(true) && odp.get("p121").equals(true) && odp.get("p141").equals(true) && odp.get("p151").equals(true)) {
                        blad = true;
                    }
                }
            }
            // This rule ignores i, so every formula validator of "p14" gets the same answer.
            if (idPola.equals("p14")) {
                if (odp.get("p143").equals(true) && odp.get("p161").equals(true)) {
                    blad = true;
                }
            }
        }
        
        // In "AK-H/m" the "p2" rule for i 1 checks three keys instead of four.
        if (symbForm.equals("AK-H/m")){
        if (idPola.equals("p2")) {
                if (i == 0) {
                    if (odp.get("p21").equals(true) && odp.get("p43").equals(true) && odp.get("p63").equals(true) && odp.get("p73").equals(true)) {
                        blad = true;
                    }
                }
                if (i == 1) {
                    if (odp.get("p23").equals(true) && odp.get("p41").equals(true) && odp.get("p71").equals(true)) {
                        blad = true;
                    }
                }
            }
            
            if (idPola.equals("p3")) {
                    // Fires when "p301" is true together with at least one of "p302" to "p315";
                    // "p301" alone, or others without "p301", gives false. The group is read only
                    // when "p301" is true, and stops at the first true key.
                    if (odp.get("p301").equals(true) && 
                            (odp.get("p302").equals(true)||
                            odp.get("p303").equals(true)||
                            odp.get("p304").equals(true)||
                            odp.get("p305").equals(true)||
                            odp.get("p306").equals(true)||
                            odp.get("p307").equals(true)||
                            odp.get("p308").equals(true)||
                             odp.get("p309").equals(true)||
                            odp.get("p310").equals(true)||
                            odp.get("p311").equals(true)||
                            odp.get("p312").equals(true)||
                            odp.get("p313").equals(true)||
                            odp.get("p314").equals(true)||
                            odp.get("p315").equals(true))
                            )  {
                        blad = true;
                    }                
            }
            
            // Only index 0 has a rule here, so other indexes of "p7" return false.
            if (idPola.equals("p7")) {
                if(i == 0){
                    if (odp.get("p73").equals(true) && odp.get("p61").equals(true)) {
                        blad = true;
                    }
                }
            }
            
            if (idPola.equals("p10")) {
                if (i == 0) {
                    if (odp.get("p101").equals(true) && odp.get("p123").equals(true) && odp.get("p133").equals(true) && odp.get("p153").equals(true)) {
                        blad = true;
                    }
                }
                if (i == 1) {
                    if (odp.get("p103").equals(true) && odp.get("p121").equals(true) && odp.get("p131").equals(true) && odp.get("p151").equals(true)) {
                        blad = true;
                    }
                }
            }
        }
        
        // "AK-P/k" has a single rule, for "p5", with the same shape as "p3" above over keys "p501"
        // to "p515", and it ignores i.
        if (symbForm.equals("AK-P/k")){
        if (idPola.equals("p5")) {
            if (odp.get("p501").equals(true) &&
                    (odp.get("p502").equals(true) ||
                    odp.get("p503").equals(true) ||
                    odp.get("p504").equals(true) ||
                    odp.get("p505").equals(true) ||
                    odp.get("p506").equals(true) ||
                    odp.get("p507").equals(true) ||
                    odp.get("p508").equals(true) ||
                    odp.get("p509").equals(true) ||
                    odp.get("p510").equals(true) ||
                    odp.get("p511").equals(true) ||
                    odp.get("p512").equals(true) ||
                    odp.get("p513").equals(true) ||
                    odp.get("p514").equals(true) ||
                    odp.get("p515").equals(true))
                    ) {
                        blad=true;
                    }
            }
        }
        
        // "AK-P/m" holds rules for "p2", "p9", "p13", "p14" and "p16"; only "p2" and "p13" depend
        // on i.
        if (symbForm.equals("AK-P/m")){
        if(idPola.equals("p2")){
            if (i==0){
                if(odp.get("p21").equals(true) && odp.get("p33").equals(true) && odp.get("p43").equals(true) && odp.get("p73").equals(true) && odp.get("p93").equals(true) && odp.get("p103").equals(true)){
                    blad=true;
                }
            }
            if (i==1){
                if(odp.get("p23").equals(true) && odp.get("p31").equals(true) && odp.get("p41").equals(true) && odp.get("p71").equals(true) && odp.get("p91").equals(true) && odp.get("p101").equals(true)){
                    blad=true;
                }
            }
        }
        if(idPola.equals("p9")){
            // The "p9" rule reads "p124", a key built from another field, together with "p93".
            if(odp.get("p124").equals(true) && odp.get("p93").equals(true)){
                blad=true;
            }
        }
        if(idPola.equals("p13")){
            if(i==0){
                if(odp.get("p131").equals(true) && odp.get("p143").equals(true) && odp.get("p163").equals(true) && odp.get("p173").equals(true) && odp.get("p183").equals(true)){
                    blad=true;
                }
            }
            if(i==1){
                if(odp.get("p133").equals(true) && odp.get("p141").equals(true) && odp.get("p161").equals(true) && odp.get("p171").equals(true) && odp.get("p181").equals(true)){
                    blad=true;
                }
            }
            // The i 2 keys are a subset of the i 1 keys, so answers that fire index 1 also fire
            // index 2.
            if(i==2){
                if(odp.get("p133").equals(true) && odp.get("p171").equals(true) && odp.get("p181").equals(true)){
                    blad=true;
                }
            }
        }
        if(idPola.equals("p14")){
            if(odp.get("p143").equals(true)&&odp.get("p81").equals(true)&&odp.get("p161").equals(true)&&odp.get("p191").equals(true)){
                blad=true;
            }
        }
        if(idPola.equals("p16")){
            if(odp.get("p81").equals(true)&&odp.get("p33").equals(true)&&odp.get("p143").equals(true)&&odp.get("p161").equals(true)){
                blad=true;
            }
        }
        }
        
        // In "AK-U/m" the "p5" group ends at "p512", unlike the groups ending at "p515" in the
        // other forms.
        if (symbForm.equals("AK-U/m")){
        if(idPola.equals("p2")){
            if(odp.get("p11").equals(true)&&odp.get("p23").equals(true)){
                blad=true;
            }
        }
        if(idPola.equals("p4")){
            if(odp.get("p41").equals(true)&&odp.get("p63").equals(true)&&odp.get("p73").equals(true)&&odp.get("p103").equals(true)&&odp.get("p111").equals(true)){
                blad=true;
            }
        }
        if(idPola.equals("p5")){
            if(odp.get("p501").equals(true)&&
                    (odp.get("p502").equals(true)||
                    odp.get("p503").equals(true)||
                    odp.get("p504").equals(true)||
                    odp.get("p505").equals(true)||
                    odp.get("p506").equals(true)||
                    odp.get("p507").equals(true)||
                    odp.get("p508").equals(true)||
                    odp.get("p509").equals(true)||
                    odp.get("p510").equals(true)||
                    odp.get("p511").equals(true)||
                    odp.get("p512").equals(true))
                )
                    {
                        blad=true;
                    }
        }
        if(idPola.equals("p10")){
            if(odp.get("p114").equals(true)&&odp.get("p103").equals(true)){
                blad=true;
            }
        }
        if(idPola.equals("p11")){
            if(odp.get("p101").equals(true)&&odp.get("p111").equals(true)){
                blad=true;
            }
        }
        // Two indexed rules; any other index of "p13" returns false.
        if (idPola.equals("p13")){
            if(i==0){
                if(odp.get("p131").equals(true)&&odp.get("p143").equals(true)&&odp.get("p153").equals(true)&&odp.get("p163").equals(true)){
                    blad=true;
                }
            }
                if(i==1){
                    if(odp.get("p133").equals(true)&&odp.get("p141").equals(true)&&odp.get("p151").equals(true)&&odp.get("p161").equals(true)){
                        blad=true;
                    }
                }
        }
        }

        // True when at least one rule for this symbol, field and index fired.
        return blad;        
    }
    
}
