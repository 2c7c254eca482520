/*
 * Holds one validation result as four independently settable properties, three strings and one
 * flag. There are no checks or defaults, so each field stays null until its setter runs, and
 * Serializable lets instances go through Java serialization.
 */
package pl.com.elneren.gus.ps.form.alvavio.domain;

/**
 * Błąd walidacji zwracany przez portal sprawozdawczy
 */
public class WalidacjaError implements java.io.Serializable {
    private java.lang.String komunikat;

    private java.lang.String numer;

    private java.lang.String poleId;

    /**
     * Boxed Boolean, so readers must handle null as well as true and false.
     */
    private java.lang.Boolean uznaniowy;

    public java.lang.String getKomunikat() {
        return komunikat;
    }

    public void setKomunikat(java.lang.String komunikat) {
        this.komunikat = komunikat;
    }

    public java.lang.String getNumer() {
        return numer;
    }

    public void setNumer(java.lang.String numer) {
        this.numer = numer;
    }

    public java.lang.String getPoleId() {
        return poleId;
    }

    public void setPoleId(java.lang.String poleId) {
        this.poleId = poleId;
    }

    public java.lang.Boolean getUznaniowy() {
        return uznaniowy;
    }

    public void setUznaniowy(java.lang.Boolean uznaniowy) {
        this.uznaniowy = uznaniowy;
    }

}
