// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: a table cell of a given width with inner margins.
package com.wwdablu.soumya.simplypdf.composers.properties.cell;

public abstract class Cell {
    private final int width;
    private int xMargin;
    private int yMargin;

    protected Cell(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public int getXMargin() {
        return xMargin;
    }

    public void setXMargin(int xMargin) {
        this.xMargin = xMargin;
    }

    public int getYMargin() {
        return yMargin;
    }

    public void setYMargin(int yMargin) {
        this.yMargin = yMargin;
    }
}
