/*
 * Writes a filled-in report form to a PDF file chosen by the user, then opens that file. DrukPDF
 * picks the path, confirms any overwrite and calls TworzPDF. TworzPDF reads the form layout from
 * formularz.xml with JAXB, and PDF writes the header. For the two known form symbols, rysujSekcje
 * then draws each section's questions and answers. Answers come from two maps: odp holds values
 * keyed by field id plus value code, and odpAkt holds a Boolean per field id. symbForm is set
 * first by DrukPDF, and every later step reads it.
 */
package ralranex;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import formularz.Element;
import formularz.Formularz;
import formularz.PoleLiczba;
import formularz.PoleWybor;
import formularz.PoleWyborWartosc;
import formularz.Sekcja;

import java.awt.HeadlessException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;

public class DrukPDF {

	/**
	 * Holds the form symbol for the current print. DrukPDF sets it before any other step, and it
	 * picks the file name prefix, whether sections are drawn, and the value passed to
	 * DrukPDFFormat.
	 */
	private String symbForm = new String();
 
//metoda otwierajaca okno wyboru sciezki i nazwy pliku
	public String DrukPDF(Map odp, Map odpAkt, JInternalFrame okno, String nazwaForm, String mc) {
		Map DaneP;
		DaneP = new HashMap();
		String plikPDF = new String();
		// Must be assigned before wybierzPlik, which derives the default file name prefix from it.
		symbForm = nazwaForm;

		plikPDF = wybierzPlik(mc);

		// An empty path means no file was chosen, so nothing is written and the empty string is
		// returned.
		if (plikPDF != "") {
			File file = new File(plikPDF);
			if (file.exists() == true) {
				// showOptionDialog returns the index of the chosen option. "TAK" is index 0, which
				// equals YES_OPTION, so only that choice overwrites; "NIE" (1) or closing the
				// dialog (-1) writes nothing.
				final Object[] opcje = { "TAK", "NIE" };
				int wybor = JOptionPane.showOptionDialog(okno, "Plik o nazwie " + plikPDF + " juz istnieje.\n"
						+ "Czy zast\u0105pi\u0107 istniej\u0105cy plik? ", "Uwaga", JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.WARNING_MESSAGE, null, opcje, null);

				if (wybor == JOptionPane.YES_OPTION) {
					TworzPDF(plikPDF, odp, odpAkt, okno, mc);
				}
			} else {
				TworzPDF(plikPDF, odp, odpAkt, okno, mc);
			}

		}

		// The path is returned even when the user declined the overwrite or writing failed.
		return plikPDF;
	}

	// metoda wyboru sciezki do zapisu pliku
	private String wybierzPlik(String mc) {
		FileChooserSelectionOption select = new FileChooserSelectionOption();

		// pom stays empty for any other symbol, so the name then starts with the month code.
		String pom = new String();
		if (symbForm.equals("AK-I/p-B")) {
			pom = "akib";
		}
		if (symbForm.equals("AK-I/p-P")) {
			pom = "akip";
		}

		// Example: symbol "AK-I/p-B", mc "03" and a REGON field starting "123456789" give
		// "akib03-123456789". If the field holds fewer than 9 characters, substring throws
		// StringIndexOutOfBoundsException.
		String nazwaPliku = pom + mc + "-" + AKForm.editRegon.getText().toString().substring(0, 9);

		String plik = select.FileChooserSaveOption("pdf", "dane.", nazwaPliku);
		System.out.println("file: " + plik);

		if (plik != "") {
			System.out.println("wybrany plik " + plik);
		}
		return plik;
	}

	private void TworzPDF(String plikPDF, Map odp, Map odpAkt, Object okno, String mc) {
		// formularz.xml is resolved against the working directory, and try-with-resources closes
		// the stream on every path.
		try (FileInputStream wejscie = new FileInputStream("formularz.xml")) {
			JAXBContext jc = JAXBContext.newInstance(Formularz.class.getPackage().getName());
			Unmarshaller u = jc.createUnmarshaller();
			// The unmarshaller returns the root wrapped in a JAXBElement, so the cast is needed to
			// reach the Formularz value.
			JAXBElement<Formularz> root = (JAXBElement<Formularz>) u
					.unmarshal(wejscie);

			Formularz formularz = root.getValue();
			PDF(formularz, plikPDF, odp, odpAkt, okno, mc);
			// wysłanie zlecenia do programu zajmującego się plikami danego typu
			String adres = "rundll32 url.dll,FileProtocolHandler ";
			try {
				// A failure to launch the viewer is only printed, so the saved PDF is still
				// counted as a success.
				Runtime.getRuntime().exec(adres + plikPDF);
			} catch (Exception e) {
				System.out.println("Error" + e);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while reading the layout or writing the PDF ends up here. okno must be a
			// JInternalFrame, because it is cast for the dialog parent.
			JOptionPane.showMessageDialog((JInternalFrame) okno, "Nie uda\u0142o si\u0119 zapisa\u0107 pliku " + plikPDF, "B\u0142\u0105d",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	private void PDF(Formularz formularz, String plikPDF, Map odp, Map odpAkt, Object okno, String mc)
			throws BadElementException, DocumentException, HeadlessException, IOException, FileNotFoundException {
		DaneFirmy daneFirmy = new DaneFirmy();

		Document document = new Document();

		// utworzenie dokumentu PDF (z wybranego pliku)
		PdfWriter.getInstance(document, new FileOutputStream(plikPDF));
		// Margins in points are left 30, right 30, top 10 and bottom 1. They are set before open
		// so the first page already uses them.
		document.setMargins(30, 30, 10, 1);

		// The document must be opened before any element is added, and it is closed at the end of
		// this method.
		document.open();

		// obsługa fontów
		Font hP = FontFactory.getFont("Times-Bold", "Cp1250", 10);
		Font wingdings1 = new Font(
				BaseFont.createFont("./fonts/wingding.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED), 12);
		Font h = FontFactory.getFont("Times-Bold", "Cp1250", 7);
		Font wingdings = new Font(
				BaseFont.createFont("./fonts/wingding.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED), 9);
		Font hF = FontFactory.getFont("Times-Bold", "Cp1250", 16);
		Font hFTab = new Font(
				BaseFont.createFont("./fonts/wingding.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED),
				12);
		GregorianCalendar gk = new GregorianCalendar();
		Date teraz = new Date(gk.getTimeInMillis());
		// java.sql.Date.toString gives today's date as yyyy-mm-dd, indented with leading spaces.
		document.add(new Paragraph("              " + teraz.toString(), h));

		// Two columns with relative widths 30:60 give the unit name one third of the row, and the
		// table spans 90 percent of the page width.
		Table datatable1 = new Table(2);
		int headerwidths[] = { 30, 60 };
		datatable1.setWidths(headerwidths);
		datatable1.setWidth(90);
		datatable1.setPadding(10);
		
		// CzytajDane is called again for each value. A missing "Nazwa" entry throws a
		// NullPointerException through toString, while missing "Regon" or "Email" entries print as
		// "null".
		datatable1.addCell(new Paragraph("Nazwa jednostki sprawozdawczej: \n"
				+ daneFirmy.CzytajDane().get("Nazwa").toString(), h));

		String miesiac = new String();
		// Only "03" yields marzec; every other month code yields październik.
		if (mc.equals("03"))
			miesiac = "marzec";
		else
			miesiac = "pa\u017adziernik";

		datatable1.addCell(new Paragraph(
				formularz.getSymbol() + "\n" + formularz.getNazwa() + "\nza miesi\u0105c " + miesiac, hP));
		// endHeaders marks the row added so far as the table's header row.
		datatable1.endHeaders();
		document.add(datatable1);

		document.add(Chunk.NEWLINE);

		document.add(new Paragraph("           Regon " + daneFirmy.CzytajDane().get("Regon"), hP));
		document.add(new Paragraph("                e-mail " + daneFirmy.CzytajDane().get("Email"), h));
		document.add(Chunk.NEWLINE);

		// Other form symbols get only the header block, with no questions.
		if (symbForm.equals("AK-I/p-B") || symbForm.equals("AK-I/p-P")) {
			List<Element> elementyTresci = formularz.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst();
			rysujSekcje(elementyTresci, document, h, odp, odpAkt);
		}

		document.add(Chunk.NEWLINE);
		document.add(Chunk.NEWLINE);

		// Closing writes the PDF trailer and releases the output stream, so the file is complete
		// only after this call.
		document.close();
		
	}

	/**
	 * Walks the top-level elements and, for each Sekcja, draws its PoleWybor and PoleLiczba fields
	 * as iText tables added straight to the document.
	 */
	public void rysujSekcje(List<Element> elementy, Document document, Font h, Map odp, Map odpAkt)
			throws BadElementException, DocumentException, IOException {
		DrukPDFFormat drukPDFFormat = new DrukPDFFormat();
		
		Font wingdings1 = new Font(BaseFont.createFont("./fonts/wingding.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED), 9);
		// The tak chunks are used where an answer is chosen and its field is active, and the nie
		// chunks in every other case. The Radio pair serves single-choice fields and the Check
		// pair serves multi-choice fields.
		Chunk nieRadioB = new Chunk("o", wingdings1);
		Chunk takRadioB = new Chunk("x", wingdings1);

		Chunk nieCheckB = new Chunk("o", wingdings1);
		Chunk takCheckB = new Chunk("x", wingdings1);
		
		int nrSek = 1;
		String nrSekcji;
		// These phrases are declared outside both loops because one field starts an answer table
		// and later fields fill and emit it. Their contents carry over between fields and between
		// sections.
		Phrase s0 = new Phrase();
		Phrase s00 = new Phrase();
		Phrase s01 = new Phrase();
		Phrase s07 = new Phrase();
		Phrase s08 = new Phrase();
		Phrase s09 = new Phrase();
		Phrase s10 = new Phrase();
		Phrase s11 = new Phrase();
		
		s0.setFont(h);
		s01.setFont(h);
		s07.setFont(h);
		s08.setFont(h);

		for (Element element : elementy) {
			if (element instanceof Sekcja) {
				Sekcja sekcja = (Sekcja) element;
				
				nrSekcji = sekcja.getId();
				// Section "s3" always begins on a new page.
				if(nrSekcji.equals("s3")) { 
					document.newPage();
				}
								
				if (sekcja.getId().equals(nrSekcji)) {
					// Relative column widths: headerwidths1 for 2-column question rows,
					// headerwidths2 for 4-column, headerwidths3 for 6-column and headerwidths4 for
					// 3-column answer tables.
					int headerwidths1[] = { 5, 85 };
					int headerwidths2[] = { 5, 55, 15, 15 };
					int headerwidths3[] = { 5, 25, 15, 15, 15, 15 };
					int headerwidths4[] = { 5, 55, 30 };
					PdfPTable tPytania = new PdfPTable(2);
					PdfPTable tOdpowiedzi = new PdfPTable(4);

					PdfPCell cell;
					String sPytanie;
					String idenPola;

					List<Element> elementySekcji = sekcja.getElementy().getSekcjaOrMultiSekcjaOrTekst();
					for (Element poleElement : elementySekcji) {
						if (poleElement instanceof PoleWybor) {
							PoleWybor poleWybor = (PoleWybor) poleElement;
							tPytania = new PdfPTable(2);
							tPytania.setWidths(headerwidths1);
							// Only these four fields show their number, centred in the narrow
							// first column.
							if (poleWybor.getId().equals("p1_1") || poleWybor.getId().equals("p5_k1") 
									|| poleWybor.getId().equals("p6") || poleWybor.getId().equals("p7")) {
								cell = new PdfPCell(new Paragraph(poleWybor.getNumer(), h));
								cell.setHorizontalAlignment(com.lowagie.text.Element.ALIGN_CENTER);
								cell.setVerticalAlignment(com.lowagie.text.Element.ALIGN_MIDDLE);
								tPytania.addCell(cell);
							} else {
								tPytania.addCell(new Paragraph(" ", h));
							}
							// DrukPDFFormat strips span, anchor and onmouseover markup from the
							// question text before it is printed.
							sPytanie = drukPDFFormat.DrukPDFFormat(symbForm, poleWybor.getNazwa());
							System.out.println("druk " + sPytanie);
							Phrase s1 = new Phrase();
							s1.setFont(h);
							// Only these fields print their question row at once. The p1_2 to
							// p1_4, p5_k2 and p7_x_k2 fields add only answer columns to an open
							// table.
							if (poleWybor.getId().equals("p1_1") || poleWybor.getId().equals("p4") 
									|| poleWybor.getId().equals("p5_k1") || poleWybor.getId().equals("p6") 
									|| poleWybor.getId().equals("p7") || poleWybor.getId().equals("p7_1_k1")
									|| poleWybor.getId().equals("p7_2_k1") || poleWybor.getId().equals("p7_3_k1") 
									|| poleWybor.getId().equals("p7_4_k1")) {
								s1.add(sPytanie);
								s1.add(Chunk.NEWLINE);
								tPytania.addCell(s1);
								document.add(tPytania);
							}
							if (poleWybor.getId().equals("p1_1") ||poleWybor.getId().equals("p5_k1") 
									|| poleWybor.getId().equals("p6") || poleWybor.getId().equals("p7")) {
								tPytania.addCell(new Paragraph(poleWybor.getNumer(), h));
							} else {
								tPytania.addCell(new Paragraph(" ", h));
							}
							
							// p1_1 opens a 6-column table with a blank column, a label column and
							// one column per year. p1_1 fills the labels and the 2008 column, and
							// p1_2 to p1_4 fill the rest. The table is emitted at p1_4, so these
							// fields must come in that order.
							if (poleWybor.getId().equals("p1_1")) {
								tOdpowiedzi = new PdfPTable(6);
								tOdpowiedzi.setWidths(headerwidths3);
								s0 = new Phrase();
								s00 = new Phrase();
								s08 = new Phrase();
								s09 = new Phrase();
								s10 = new Phrase();
								s11 = new Phrase();
				
								s0.setFont(h);
								s00.setFont(h);
								s08.setFont(h);
								s09.setFont(h);
								s10.setFont(h);
								s11.setFont(h);
				
								s0.add("    ");
								s00.add("    ");			
								s08.add("  2008  ");			
								s09.add("  2009  ");			
								s10.add("  2010  ");
								s11.add("  2011  ");
								s0.add(Chunk.NEWLINE);
								s00.add(Chunk.NEWLINE);
								s08.add(Chunk.NEWLINE);
								s09.add(Chunk.NEWLINE);
								s10.add(Chunk.NEWLINE);
								s11.add(Chunk.NEWLINE);
							}

							// Each k1 field opens a 4-column table with two year columns, which
							// its matching k2 field fills and emits. The second NEWLINE makes
							// every header two lines tall.
							if (poleWybor.getId().equals("p5_k1") || poleWybor.getId().equals("p7_1_k1") 
									|| poleWybor.getId().equals("p7_2_k1") || poleWybor.getId().equals("p7_3_k1") 
									|| poleWybor.getId().equals("p7_4_k1")) {
								tOdpowiedzi = new PdfPTable(4);
								tOdpowiedzi.setWidths(headerwidths2);
								s0 = new Phrase();
								s01 = new Phrase();
								s07 = new Phrase();
								s08 = new Phrase();
				
								s0.setFont(h);
								s01.setFont(h);
								s07.setFont(h);
								s08.setFont(h);
				
								s0.add("    ");
								s01.add("    ");			
								s07.add("  2010  ");			
								s08.add("  2011  ");
								s0.add(Chunk.NEWLINE);
								s01.add(Chunk.NEWLINE);
								s07.add(Chunk.NEWLINE);
								s08.add(Chunk.NEWLINE);
				
								s0.add(Chunk.NEWLINE);
								s01.add(Chunk.NEWLINE);
								s07.add(Chunk.NEWLINE);
								s08.add(Chunk.NEWLINE);
							}
                            
							// p6 gets a 3-column table with no header text. It is filled and
							// emitted within this same iteration.
							if (poleWybor.getId().equals("p6")) {
								tOdpowiedzi = new PdfPTable(3);
								tOdpowiedzi.setWidths(headerwidths4);
								s0 = new Phrase();
								s01 = new Phrase();
								s07 = new Phrase();
				
								s0.setFont(h);
								s01.setFont(h);
								s07.setFont(h);
							}
                            
							List<PoleWyborWartosc> polaSekcji = poleWybor.getWartosci().getPoleWyborWartosc();
							for (PoleWyborWartosc poleWyborWartosc : polaSekcji) {
								// The answer key joins the field id and the value code. For
								// example, field "p5_k1" with code "2" is looked up as "p5_k12".
								idenPola = poleWybor.getId() + poleWyborWartosc.getKod();
								String sOdp = new String();
								// Single-choice fields are marked with the radio chunks and
								// multi-choice fields with the check chunks; the field ids then
								// pick the phrase columns.
								if (poleWybor.isPojedynczy()) {
								if (poleWybor.getId().equals("p1_1")) {
									s0.add(" ");
									s0.add(Chunk.NEWLINE);
									sOdp = drukPDFFormat.DrukPDFFormat(symbForm, poleWyborWartosc.getNazwa());
									s00.add(sOdp);
									s00.add(Chunk.NEWLINE);
									// Both maps must hold these keys, or get returns null and
									// equals throws a NullPointerException. The mark is set only
									// when the value was chosen and the field is active.
									if (odp.get(idenPola).equals(true) && odpAkt.get(poleWybor.getId()).equals(true)) {
										s08.add(takRadioB);
										s08.add(Chunk.NEWLINE);
									}
									else {
										s08.add(nieRadioB);
										s08.add(Chunk.NEWLINE);
									}
								}
								if (poleWybor.getId().equals("p1_2")) { 
									// When p1_2 to p1_4 is inactive, no marks are added, so that
									// year column stays empty while the others keep one line per
									// value.
									if (odpAkt.get(poleWybor.getId()).equals(true)) {
										if (odp.get(idenPola).equals(true)) {
													s09.add(takRadioB);
													s09.add(Chunk.NEWLINE);
										}
										else {
											s09.add(nieRadioB);
											s09.add(Chunk.NEWLINE);
										}
									}
								}
								if (poleWybor.getId().equals("p1_3")) { 
									if (odpAkt.get(poleWybor.getId()).equals(true)) {
										if (odp.get(idenPola).equals(true)) {
													s10.add(takRadioB);
													s10.add(Chunk.NEWLINE);
										}
										else {
											s10.add(nieRadioB);
											s10.add(Chunk.NEWLINE);
										}
									}
								}
								if (poleWybor.getId().equals("p1_4")) { 
									if (odpAkt.get(poleWybor.getId()).equals(true)) {
										if (odp.get(idenPola).equals(true)) {
													s11.add(takRadioB);
													s11.add(Chunk.NEWLINE);
										}
										else {
											s11.add(nieRadioB);
											s11.add(Chunk.NEWLINE);
										}
									}
								}
								
								// A k1 field supplies the label and first year column. Its k2
								// partner adds marks only to the second column, one line per
								// value, so rows align only if both list values in the same order.
								if (poleWybor.getId().equals("p7_1_k1") || poleWybor.getId().equals("p7_2_k1") || poleWybor.getId().equals("p7_3_k1") || poleWybor.getId().equals("p7_4_k1")) {
									s0.add(" ");
									s0.add(Chunk.NEWLINE);
									sOdp = drukPDFFormat.DrukPDFFormat(symbForm, poleWyborWartosc.getNazwa());
									s01.add(sOdp);
									s01.add(Chunk.NEWLINE);
									if (odp.get(idenPola).equals(true) && odpAkt.get(poleWybor.getId()).equals(true)) {
										s07.add(takRadioB);
										s07.add(Chunk.NEWLINE);
									}
									else {
										s07.add(nieRadioB);
										s07.add(Chunk.NEWLINE);
									}
								}
								if (poleWybor.getId().equals("p7_1_k2") || poleWybor.getId().equals("p7_2_k2") || poleWybor.getId().equals("p7_3_k2") || poleWybor.getId().equals("p7_4_k2")) {
				
									if (odp.get(idenPola).equals(true) && odpAkt.get(poleWybor.getId()).equals(true)) {
										s08.add(takRadioB);
										s08.add(Chunk.NEWLINE);
									}
									else {
										s08.add(nieRadioB);
										s08.add(Chunk.NEWLINE);
									}
								}
								} else { 
									if (poleWybor.getId().equals("p5_k1")) {
										s0.add(" ");
										s0.add(Chunk.NEWLINE);
										sOdp = drukPDFFormat.DrukPDFFormat(symbForm, poleWyborWartosc.getNazwa());
										s01.add(sOdp);
										s01.add(Chunk.NEWLINE);
										if (odp.get(idenPola).equals(true) && odpAkt.get(poleWybor.getId()).equals(true)) {
											s07.add(takCheckB);
											s07.add(Chunk.NEWLINE);
										}
										else {
											s07.add(nieCheckB);
											s07.add(Chunk.NEWLINE);
										}
									}
									if (poleWybor.getId().equals("p5_k2")) {
										if (odp.get(idenPola).equals(true) && odpAkt.get(poleWybor.getId()).equals(true)) {
											s08.add(takCheckB);
											s08.add(Chunk.NEWLINE);
										}
										else {
											s08.add(nieCheckB);
											s08.add(Chunk.NEWLINE);
										}
									}
									if (poleWybor.getId().equals("p6")) {
										s0.add(" ");
										s0.add(Chunk.NEWLINE);
										sOdp = drukPDFFormat.DrukPDFFormat(symbForm, poleWyborWartosc.getNazwa());
										s01.add(sOdp);
										s01.add(Chunk.NEWLINE);
										if (odp.get(idenPola).equals(true) && odpAkt.get(poleWybor.getId()).equals(true)) {
											s07.add(takCheckB);
											s07.add(Chunk.NEWLINE);
										}
										else {
											s07.add(nieCheckB);
											s07.add(Chunk.NEWLINE);
										}
									}
								} 
							}
														
							// The 6-column table is emitted when the last year field, p1_4, is
							// reached.
							if (poleWybor.getId().equals("p1_4")) {
								tOdpowiedzi.addCell(s0);
								tOdpowiedzi.addCell(s00);
								tOdpowiedzi.addCell(s08);
								tOdpowiedzi.addCell(s09);
								tOdpowiedzi.addCell(s10);
								tOdpowiedzi.addCell(s11);
								document.add(tOdpowiedzi);
							}
							
							// The 4-column table is emitted at the k2 field, after both year
							// columns are filled.
							if (poleWybor.getId().equals("p5_k2") || poleWybor.getId().equals("p7_1_k2") 
									|| poleWybor.getId().equals("p7_2_k2") || poleWybor.getId().equals("p7_3_k2") 
									|| poleWybor.getId().equals("p7_4_k2")) {
								tOdpowiedzi.addCell(s0);
								tOdpowiedzi.addCell(s01);
								tOdpowiedzi.addCell(s07);
								tOdpowiedzi.addCell(s08);
								document.add(tOdpowiedzi);
							}
							if (poleWybor.getId().equals("p6")) {
								tOdpowiedzi.addCell(s0);
								tOdpowiedzi.addCell(s01);
								tOdpowiedzi.addCell(s07);
								document.add(tOdpowiedzi);
							}
						} else if (poleElement instanceof PoleLiczba) {
							// A numeric field is printed as one 2-column row: its number, then its
							// cleaned question with the answer on the next line.
							PoleLiczba poleLiczba = (PoleLiczba) poleElement;
							tPytania = new PdfPTable(2);
							tPytania.setWidths(headerwidths1);
							tPytania.addCell(new Paragraph(poleLiczba.getNumer(), h));
							sPytanie = drukPDFFormat.DrukPDFFormat(symbForm, poleLiczba.getNazwa());
							System.out.println("druk " + sPytanie);
							Phrase s1 = new Phrase();
							s1.setFont(h);
							s1.add(sPytanie);
							s1.add(Chunk.NEWLINE);
							// The numeric answer is shown only when the field is marked active in
							// odpAkt; otherwise the row carries only the question.
							if (odpAkt.get(poleLiczba.getId()).equals(true)) {								
								s1.add(odp.get(poleLiczba.getId()));
							} else {
								s1.add("");
							}
							tPytania.addCell(s1);
							document.add(tPytania);
						}
					}
				}
			}
			nrSek = nrSek + 1;
		}
	}	
}
