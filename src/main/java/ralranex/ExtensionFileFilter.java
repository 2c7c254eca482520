/*
 * Swing file-chooser filter that always accepts directories and accepts a file only when its name
 * ends in a dot plus one of the given extensions, compared case-insensitively; without a
 * description it builds one from the extensions.
 */
package ralranex;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtr okna wyboru pliku: katalogi i pliki o podanych rozszerzeniach.
 */
public class ExtensionFileFilter extends FileFilter {

    private String description;
    private String[] extensions;

    public ExtensionFileFilter(String description, String[] extensions) {
        this.extensions = extensions;
        // bez opisu - lista rozszerzeń, np. "*.xml"
        if (description == null) {
            description = "";
            for (int i = 0; i < extensions.length; i++) {
                // For extensions {"xml", "txt"} this gives "*.xml, *.txt"; the separator is left
                // out only before the first entry.
                description += (i > 0 ? ", " : "") + "*." + extensions[i];
            }
        }
        this.description = description;
    }

    public boolean accept(File file) {
        if (file.isDirectory()) {
            return true;
        }
        String nazwa = file.getName().toLowerCase();
        for (int i = 0; i < extensions.length; i++) {
            if (nazwa.endsWith("." + extensions[i].toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public String getDescription() {
        return description;
    }
}
