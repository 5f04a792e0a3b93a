// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: a table cell holding text.
package com.wwdablu.soumya.simplypdf.composers.properties.cell;

import com.wwdablu.soumya.simplypdf.composers.properties.TextProperties;

public class TextCell extends Cell {
    private final String text;
    private final TextProperties properties;

    public TextCell(String text, TextProperties properties, int width) {
        super(width);
        this.text = text;
        this.properties = properties;
    }

    public String getText() {
        return text;
    }

    public TextProperties getProperties() {
        return properties;
    }
}
