// Stand-in for MPAndroidChart's DataSet (v3.1.0 API shape): keeps its entries, label and colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();

    public DataSet(List<T> entries, String label) {
        // A null list stays null here; the library substitutes an empty one.
        this.entries = entries;
        this.label = label;
        colors.add(0xFF000000);
    }

    @Override public int getEntryCount() { return entries.size(); }
    @Override public T getEntryForIndex(int index) { return entries.get(index); }
    public String getLabel() { return label; }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... values) {
        colors.clear();
        for (int c : values) colors.add(c);
    }

    public int getColor() { return colors.get(0); }
    public List<Integer> getColors() { return colors; }
}
