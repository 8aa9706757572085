/*
 * Arranges a container's managed children in a grid of equal cells, sized either by a tile width
 * and height given at initialization or by the largest preferred width and height among the
 * managed children. The preferred-size methods and initFlowSize use computeRowsCols and
 * computeOther to turn a child count plus one known dimension into a row and column count. At
 * layout time, doLayout calls tileHorizontal or tileVertical, which recompute tile size, rows,
 * columns and offsets, then place each child through Container.layoutNode. Each property lives in
 * a plain field or a variable object, with VFLGS$0 bits recording which ones were set. userInit$
 * records which values were given, and the _SBECL listeners call requestLayout whenever a layout
 * property changes.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Node;

/**
 * Tile arranges its content in a grid fashion so that every managed child
 * is given an equal area in which to be positioned. By default, the tile is
 * arranged horizontally. Tile computes each child's preferred size and aligns
 * all the children to the largest preferred width and height. The tiles are
 * arranged into a number of rows and columns depending upon the number of
 * children. A Tile's layout area may be divided into a number of vertical
 * columns by setting the Tile's vertical property (<code>vertical: true</code>).
 * <p>
 * Following is the default Tile:
 * <pre><code>
 * Tile {
 *     content: [
 *         Rectangle { ... },
 *         Rectangle { ... },
 *         Rectangle { ... },
 *         Rectangle { ... },
 *         Rectangle { ... }
 *     ]
 * }
 * </code></pre>
 * Tile will compute its number of rows and columns required to render its
 * content.
 * <p>
 * When specifying a vertical column, Tile creates a vertical orientation.
 * Following is a vertical Tile:
 * <pre><code>
 * Tile {
 *     content: [
 *         Rectangle { ... },
 *         Rectangle { ... },
 *         Rectangle { ... },
 *         Rectangle { ... },
 *         Rectangle { ... }
 *     ]
 *     columns: 2
 *     vertical: true
 * }
 * </code></pre>
 * <p>
 * You can specify the number of rows/columns for Tile. For instance, if you
 * specify:
 * <pre><code>
 * Tile {
 *     ...
 *     columns: 2
 * }
 * </code></pre>
 * <p>
 * Alternatively, if you specify:
 * <pre><code>
 * Tile {
 *     ...
 *     rows: 2
 * }
 * </code></pre>
 */
@Public
public class Tile extends Container implements FXObject {
    /**
     * Total number of variables in Container and Tile together. It stays -1 until VCNT$() computes
     * it on first use.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets that VCNT$() places Tile's variables at. It overwrites each with VCNT$ minus a
     * fixed distance, so Tile's 17 variables follow Container's. The order here must match the
     * switch cases in applyDefaults$ and loc$, and the bit positions in VFLGS$0.
     */
    public static int VOFF$vertical = 0;
    public static int VOFF$rows = 1;
    public static int VOFF$columns = 2;
    public static int VOFF$tileWidth = 3;
    public static int VOFF$javafx$scene$layout$Tile$fixedTileWidth = 4;
    public static int VOFF$tileHeight = 5;
    public static int VOFF$javafx$scene$layout$Tile$fixedTileHeight = 6;
    public static int VOFF$hgap = 7;
    public static int VOFF$vgap = 8;
    public static int VOFF$hpos = 9;
    public static int VOFF$vpos = 10;
    public static int VOFF$nodeHPos = 11;
    public static int VOFF$nodeVPos = 12;
    public static int VOFF$javafx$scene$layout$Tile$initWidth = 13;
    public static int VOFF$javafx$scene$layout$Tile$initHeight = 14;
    public static int VOFF$javafx$scene$layout$Tile$initRows = 15;
    public static int VOFF$javafx$scene$layout$Tile$initCols = 16;
    /**
     * Bit n is set once the variable at offset VCNT$ - 17 + n has been assigned. Bits 1 through
     * 0x10000 cover the 17 variables. isInitialized$ reads these bits, and applyDefaults$ skips
     * any variable whose bit is already set.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * The orientation of the <code>Tile</code>.
     * <ul>
     *   <li>If vertical is true, then the content is laid
     *       down in a vertical manner, filling each column
     *       before moving to the next one.
     *   </li>
     *   <li>If vertical is false, then the content is laid
     *       down in a horizontal manner, filling each row
     *       before moving to the next one.
     *   </li>
     * </ul>
     * Initial value is: <code>false</code>
     */
    @Public
    @SourceName("vertical")
    public boolean $vertical = false;
    /**
     * Null until loc$vertical() creates it. From then on get$vertical and set$vertical go through
     * this variable instead of $vertical.
     */
    @Public
    @SourceName("vertical")
    public BooleanVariable loc$vertical;
    /**
     * The number of rows.
     * <p>
     * If vertical is false and columns is not known, then the preference is to
     * lay the content horizontally, otherwise the based on the
     * vertical orientation, this may change the rows to match
     * the requested size.
     */
    @Public
    @SourceName("rows")
    public IntVariable loc$rows = IntVariable.make();
    /**
     * The number of columns.
     * <p>
     * If vertical is true and rows is not known, then the preference is to
     * lay the content vertically, otherwise the based on the
     * vertical orientation, this may change the columns to match
     * the requested size.
     */
    @Public
    @SourceName("columns")
    public IntVariable loc$columns = IntVariable.make();
    /**
     * The width to use for all content. If not specified the size
     * is the maximum of the children's preferred width.
     */
    @Public
    @SourceName("tileWidth")
    public FloatVariable loc$tileWidth = FloatVariable.make();
    /**
     * Whether the tileWidth has been specified.
     */
    @ScriptPrivate
    @SourceName("fixedTileWidth")
    public boolean $javafx$scene$layout$Tile$fixedTileWidth = false;
    /**
     * The height to use for all content. If not specified the size
     * is the maximum of the children's preferred height.
     */
    @Public
    @SourceName("tileHeight")
    public FloatVariable loc$tileHeight = FloatVariable.make();
    /**
     * Whether the tileHeight has been specified.
     */
    @ScriptPrivate
    @SourceName("fixedTileHeight")
    public boolean $javafx$scene$layout$Tile$fixedTileHeight = false;
    /**
     * The horizontal gap between columns.
     * Can be either positive or negative (or zero).
     */
    @Public
    @SourceName("hgap")
    public float $hgap = 0.0F;
    /**
     * Created on demand by loc$hgap(). While it is null, $hgap holds the value.
     */
    @Public
    @SourceName("hgap")
    public FloatVariable loc$hgap;
    /**
     * The vertical gap between rows.
     * Can be either positive or negative (or zero).
     */
    @Public
    @SourceName("vgap")
    public float $vgap = 0.0F;
    /**
     * Created on demand by loc$vgap(). While it is null, $vgap holds the value.
     */
    @Public
    @SourceName("vgap")
    public FloatVariable loc$vgap;
    /**
     * The horizontal position of the Tile's content in the layout bounds
     */
    @Public
    @SourceName("hpos")
    public HPos $hpos = null;
    /**
     * Created on demand by loc$hpos(), which then clears $hpos so the value is kept only here.
     */
    @Public
    @SourceName("hpos")
    public ObjectVariable<HPos> loc$hpos;
    /**
     * The vertical position of the Tile's content in the layout bounds
     */
    @Public
    @SourceName("vpos")
    public VPos $vpos = null;
    /**
     * Created on demand by loc$vpos(), which then clears $vpos.
     */
    @Public
    @SourceName("vpos")
    public ObjectVariable<VPos> loc$vpos;
    /**
     * The horizontal position of nodes within its tile.
     */
    @Public
    @SourceName("nodeHPos")
    public HPos $nodeHPos = null;
    /**
     * Created on demand by loc$nodeHPos(), which then clears $nodeHPos.
     */
    @Public
    @SourceName("nodeHPos")
    public ObjectVariable<HPos> loc$nodeHPos;
    /**
     * The vertical position of nodes within its tile.
     */
    @Public
    @SourceName("nodeVPos")
    public VPos $nodeVPos = null;
    /**
     * Created on demand by loc$nodeVPos(), which then clears $nodeVPos.
     */
    @Public
    @SourceName("nodeVPos")
    public ObjectVariable<VPos> loc$nodeVPos;

    /*
     * Width, height, rows and columns given at initialization; -1 when the
     * value was not given.
     */
    @ScriptPrivate
    @SourceName("initWidth")
    public float $javafx$scene$layout$Tile$initWidth = 0.0F;
    /**
     * Like initWidth, this starts at zero until applyDefaults$ writes -1 or userInit$ copies the
     * height given at initialization.
     */
    @ScriptPrivate
    @SourceName("initHeight")
    public float $javafx$scene$layout$Tile$initHeight = 0.0F;
    /**
     * computeRowsCols treats any value other than -1 as a requested row count.
     */
    @ScriptPrivate
    @SourceName("initRows")
    public int $javafx$scene$layout$Tile$initRows = 0;
    /**
     * computeRowsCols treats any value other than -1 as a requested column count. In the
     * horizontal case it is checked before every other init value.
     */
    @ScriptPrivate
    @SourceName("initCols")
    public int $javafx$scene$layout$Tile$initCols = 0;

    /*
     * Sets the width and height of the container that were not given from its
     * preferred size, computing the leading dimension of the orientation first.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static void initFlowSize(Container container, boolean vertical) {
        // In the horizontal case width is the leading dimension: when it was not given it is
        // derived first, and height is then derived from it. When container is null, every read
        // yields 0 and nothing is written.
        if (!vertical) {
            if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
                if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
                    // With neither dimension given, passing -1 asks for the preferred width with
                    // no height constraint. For 5 managed children of 10 by 10 with no gaps,
                    // getPrefWidth(-1) lays them in one row and returns 50.
                    float prefWidth = container != null ? container.getPrefWidth(-1.0F) : 0.0F;
                    if (container != null) {
                        container.set$width(prefWidth);
                    }
                    // Height is computed from the width read back from the container, not from the
                    // local prefWidth. Continuing the example, getPrefHeight(50) fits 5 columns,
                    // so 1 row and a height of 10.
                    float width = container != null ? container.get$width() : 0.0F;
                    float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
                    if (container != null) {
                        container.set$height(prefHeight);
                    }
                } else {
                    // Only height was given, so width is derived from it.
                    float height = container != null ? container.get$height() : 0.0F;
                    float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
                    if (container != null) {
                        container.set$width(prefWidth);
                    }
                }
            } else if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
                float width = container != null ? container.get$width() : 0.0F;
                float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
                if (container != null) {
                    container.set$height(prefHeight);
                }
            }
        } else if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
            if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
                // With neither dimension given, the preferred height is taken with no width
                // constraint, and width is then derived from the height stored on the container.
                float prefHeight = container != null ? container.getPrefHeight(-1.0F) : 0.0F;
                if (container != null) {
                    container.set$height(prefHeight);
                }
                float height = container != null ? container.get$height() : 0.0F;
                float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
                if (container != null) {
                    container.set$width(prefWidth);
                }
            } else {
                // Only width was given, so height is derived from it even in vertical orientation.
                float width = container != null ? container.get$width() : 0.0F;
                float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
                if (container != null) {
                    container.set$height(prefHeight);
                }
            }
        } else if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
            // Height was given but width was not, so width is derived from that height.
            float height = container != null ? container.get$height() : 0.0F;
            float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
            if (container != null) {
                container.set$width(prefWidth);
            }
        }
    }

    @Override
    @Public
    public float getMinWidth() {
        // The minimum width is the minimum width of the first managed child only, not of the whole
        // grid. It is 0 when there are no managed children.
        SequenceVariable mn = SequenceVariable.make(TypeInfo.getTypeInfo());
        mn.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        if (Sequences.size(mn.getAsSequence()) > 0) {
            return Container.getNodeMinWidth((Node) mn.getAsSequence().get(0));
        }
        return 0.0F;
    }

    @Override
    @Public
    public float getMinHeight() {
        // As in getMinWidth, only the first managed child counts, and the result is 0 when none
        // are managed.
        SequenceVariable mn = SequenceVariable.make(TypeInfo.getTypeInfo());
        mn.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        if (Sequences.size(mn.getAsSequence()) > 0) {
            return Container.getNodeMinHeight((Node) mn.getAsSequence().get(0));
        }
        return 0.0F;
    }

    @Override
    @Public
    public float getPrefWidth(float height) {
        // A height of -1 means unconstrained. Any other value fixes how many rows fit, and the
        // column count follows from it.
        int mncount = Sequences.size(Container.getManaged(loc$content().getAsSequence()));
        float tileW = computeTileWidth();
        float tileH = computeTileHeight();
        int newCols;
        if (height != -1.0F) {
            // Adding one vgap to the height counts n tiles and n - 1 gaps. For height 35, tileH 10
            // and vgap 5, (35 + 5) / 15 truncates to 2 rows, and 5 children then need
            // computeOther(5, 2) = 3 columns.
            newCols = computeOther(mncount, (int) ((height + get$vgap()) / (tileH + get$vgap())));
        } else {
            SequenceVariable rowsCols = SequenceVariable.make(TypeInfo.Integer);
            // Without a height, the counts come from the init values or the orientation's default.
            // Index 1 of the returned sequence is the column count.
            rowsCols.setAsSequence(computeRowsCols(mncount, tileW, tileH));
            newCols = rowsCols.getAsSequence().getAsInt(1);
        }
        // Tiles plus the gaps between them. For 3 columns, tileW 10 and hgap 2 this gives 3 * 10 +
        // 2 * 2 = 34. With no managed children and no init values, the column count is 0 and the
        // result is -hgap.
        return newCols * tileW + (newCols - 1) * get$hgap();
    }

    @Override
    @Public
    public float getPrefHeight(float width) {
        // The mirror of getPrefWidth: a given width fixes the column count, and the row count
        // follows from it.
        int mncount = Sequences.size(Container.getManaged(loc$content().getAsSequence()));
        float tileW = computeTileWidth();
        float tileH = computeTileHeight();
        int newRows;
        if (width != -1.0F) {
            // For width 34, tileW 10 and hgap 2, (34 + 2) / 12 = 3 columns, so 7 children need
            // computeOther(7, 3) = 3 rows.
            newRows = computeOther(mncount, (int) ((width + get$hgap()) / (tileW + get$hgap())));
        } else {
            SequenceVariable rowsCols = SequenceVariable.make(TypeInfo.Integer);
            rowsCols.setAsSequence(computeRowsCols(mncount, tileW, tileH));
            // Index 0 of the sequence from computeRowsCols is the row count.
            newRows = rowsCols.getAsSequence().getAsInt(0);
        }
        // Rows of tiles plus the vgaps between them. For 3 rows, tileH 10 and vgap 5 this gives
        // 40.
        return newRows * tileH + (newRows - 1) * get$vgap();
    }

    /*
     * Computes the number of rows and cols required to render tiles.
     * Stored as a sequence such that first position is rows and second position
     * is cols.
     */
    @ScriptPrivate
    public Sequence<? extends Integer> computeRowsCols(int mcount, float tileW, float tileH) {
        // Both counts start at 1, so the final fallback branch of each orientation yields a single
        // row (horizontal) or a single column (vertical).
        int newRows = 1;
        int newCols = 1;
        // Horizontal orientation checks the init values in this order: columns, width, rows,
        // height. The first one that is not -1 decides, and the other count is derived from it.
        if (!get$vertical()) {
            if (get$javafx$scene$layout$Tile$initCols() != -1) {
                newCols = get$javafx$scene$layout$Tile$initCols();
                newRows = computeOther(mcount, newCols);
            } else if (get$javafx$scene$layout$Tile$initWidth() != -1.0F) {
                // The number of columns that fit the width given at initialization. For initWidth
                // 25, tileW 10 and hgap 0 this is 2 columns, so 5 children need 3 rows. The result
                // is not clamped here, so a width narrower than one tile gives 0 columns while
                // computeOther still divides by 1.
                newCols = (int) ((get$javafx$scene$layout$Tile$initWidth() + get$hgap()) / (tileW + get$hgap()));
                newRows = computeOther(mcount, newCols);
            } else if (get$javafx$scene$layout$Tile$initRows() != -1) {
                newRows = get$javafx$scene$layout$Tile$initRows();
                newCols = computeOther(mcount, newRows);
            } else if (get$javafx$scene$layout$Tile$initHeight() != -1.0F) {
                newRows = (int) ((get$javafx$scene$layout$Tile$initHeight() + get$vgap()) / (tileH + get$vgap()));
                newCols = computeOther(mcount, newRows);
            } else {
                // Nothing was given, so all children go in one row: newCols equals the child
                // count.
                newCols = computeOther(mcount, newRows);
            }
        } else if (get$javafx$scene$layout$Tile$initRows() != -1) {
            newRows = get$javafx$scene$layout$Tile$initRows();
            newCols = computeOther(mcount, newRows);
        } else if (get$javafx$scene$layout$Tile$initHeight() != -1.0F) {
            newRows = (int) ((get$javafx$scene$layout$Tile$initHeight() + get$vgap()) / (tileH + get$vgap()));
            newCols = computeOther(mcount, newRows);
        } else if (get$javafx$scene$layout$Tile$initCols() != -1) {
            newCols = get$javafx$scene$layout$Tile$initCols();
            newRows = computeOther(mcount, newCols);
        } else if (get$javafx$scene$layout$Tile$initWidth() != -1.0F) {
            newCols = (int) ((get$javafx$scene$layout$Tile$initWidth() + get$hgap()) / (tileW + get$hgap()));
            newRows = computeOther(mcount, newCols);
        } else {
            // Nothing was given, so all children go in one column: newRows equals the child count.
            newRows = computeOther(mcount, newCols);
        }
        // The order matters: index 0 holds rows and index 1 holds columns, which is what
        // getPrefWidth and getPrefHeight read.
        IntArraySequence rowsCols = new IntArraySequence(2);
        rowsCols.add(newRows);
        rowsCols.add(newCols);
        return rowsCols;
    }

    @ScriptPrivate
    public float computeTileWidth() {
        // fixedTileWidth is set by userInit$ only when tileWidth was given at initialization. In
        // that case the given value wins over the children's sizes.
        if (get$javafx$scene$layout$Tile$fixedTileWidth()) {
            return get$tileWidth();
        }
        float nodeWidth = 0.0F;
        Sequence mn = Container.getManaged(loc$content().getAsSequence());
        int mncount = Sequences.size(mn);
        // The largest preferred width among managed children. It stays 0 when none are managed.
        for (int index = 0; index < mncount; index++) {
            nodeWidth = javafx.util.Math.max(nodeWidth, Container.getNodePrefWidth((Node) mn.get(index)));
        }
        return nodeWidth;
    }

    @ScriptPrivate
    public float computeTileHeight() {
        // fixedTileHeight is set by userInit$ only when tileHeight was given at initialization.
        if (get$javafx$scene$layout$Tile$fixedTileHeight()) {
            return get$tileHeight();
        }
        float nodeHeight = 0.0F;
        Sequence mn = Container.getManaged(loc$content().getAsSequence());
        int mncount = Sequences.size(mn);
        for (int index = 0; index < mncount; index++) {
            // The largest preferred height among managed children, or 0 when none are managed.
            nodeHeight = javafx.util.Math.max(nodeHeight, Container.getNodePrefHeight((Node) mn.get(index)));
        }
        return nodeHeight;
    }

    @Override
    @Protected
    public void initSize() {
        // Fills in the width and height that were not given, with the leading dimension chosen by
        // the current orientation.
        initFlowSize(this, get$vertical());
    }

    @Override
    @Protected
    public void doLayout() {
        // don't layout a zero width/height
        if (get$width() == 0.0F || get$height() == 0.0F) {
            return;
        }
        // The orientation decides whether the column count or the row count is derived from the
        // available space.
        if (get$vertical()) {
            tileVertical();
        } else {
            tileHorizontal();
        }
    }

    /*
     * This method puts the children of Tile into nicely filled rows and
     * columns with a preference on horizontal position.
     */
    @ScriptPrivate
    public void tileHorizontal() {
        SequenceVariable managedNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        managedNodes.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        int mncount = Sequences.size(managedNodes.getAsSequence());
        // Tile sizes are recomputed and written back on each layout. With a fixed tile size,
        // computeTileWidth returns the current tileWidth, so the write leaves it as is.
        set$tileWidth(computeTileWidth());
        set$tileHeight(computeTileHeight());
        // Columns that fit the current width, never fewer than 1. For width 50, tileWidth 10 and
        // hgap 5, (50 + 5) / 15 truncates to 3 columns.
        set$columns(javafx.util.Math.max(1,
                (int) ((get$width() + get$hgap()) / (get$tileWidth() + get$hgap()))));
        // Enough rows to hold every managed child. For 7 children in 3 columns this is 3 rows.
        set$rows(computeOther(mncount, get$columns()));
        // The offsets read columns, rows and tile sizes, so they must be computed after those are
        // set above.
        float xOffset = computeXOffset();
        float yOffset = computeYOffset();
        int currRow = 0;
        int currCol = 0;
        Sequence nodes = managedNodes.getAsSequence();
        int nodeCount = Sequences.size(nodes);
        for (int index = 0; index < nodeCount; index++) {
            // Each child gets a full tile-sized cell at its column and row. Its alignment inside
            // the cell is given by nodeHPos and nodeVPos.
            Container.layoutNode((Node) nodes.get(index), xOffset + currCol * (get$tileWidth() + get$hgap()),
                    yOffset + currRow * (get$tileHeight() + get$vgap()), get$tileWidth(), get$tileHeight(),
                    get$nodeHPos(), get$nodeVPos());
            // Row-major order: the column advances first and wraps to the next row after the last
            // column. With 3 columns, child index 4 lands at row 1, column 1.
            currCol++;
            if (currCol == get$columns()) {
                currCol = 0;
                currRow++;
            }
        }
    }

    @ScriptPrivate
    public void tileVertical() {
        SequenceVariable managedNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        managedNodes.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        int mncount = Sequences.size(managedNodes.getAsSequence());
        // As in tileHorizontal, tile sizes are recomputed and stored before the grid is derived.
        set$tileWidth(computeTileWidth());
        set$tileHeight(computeTileHeight());
        // Rows that fit the current height, never fewer than 1. The column count then follows from
        // the child count.
        set$rows(javafx.util.Math.max(1,
                (int) ((get$height() + get$vgap()) / (get$tileHeight() + get$vgap()))));
        set$columns(computeOther(mncount, get$rows()));
        float xOffset = computeXOffset();
        float yOffset = computeYOffset();
        int currRow = 0;
        int currCol = 0;
        Sequence nodes = managedNodes.getAsSequence();
        int nodeCount = Sequences.size(nodes);
        for (int index = 0; index < nodeCount; index++) {
            Container.layoutNode((Node) nodes.get(index), xOffset + currCol * (get$tileWidth() + get$hgap()),
                    yOffset + currRow * (get$tileHeight() + get$vgap()), get$tileWidth(), get$tileHeight(),
                    get$nodeHPos(), get$nodeVPos());
            // Column-major order: the row advances first and wraps to the next column after the
            // last row.
            currRow++;
            if (currRow == get$rows()) {
                currRow = 0;
                currCol++;
            }
        }
    }

    /*
     * Determine the size of a row/column given a limit and the size of the
     * other dimension. e.g. if count is 5 and rows is 2 then
     * 5 / 2 + ((5 mod 2) > 0) ? 1 : 0 = 3 columns.
     */
    @ScriptPrivate
    public int computeOther(int count, int rowCol) {
        // Ceiling division with the divisor clamped to at least 1, so zero or negative counts act
        // as 1. For count 7 and rowCol 3 this gives 2 + 1 = 3. A count of 0 always gives 0.
        return count / javafx.util.Math.max(1, rowCol) + (count % javafx.util.Math.max(1, rowCol) > 0 ? 1 : 0);
    }

    @ScriptPrivate
    public float computeXOffset() {
        float xOffset;
        // The grid's width is columns * (tileWidth + hgap) - hgap. For width 100, 3 columns of 20
        // and hgap 5, the grid is 70 wide, giving offsets of 0 for left, 15 for center and 30
        // otherwise. If the grid is wider than the container, the slack is negative and the grid
        // starts left of the origin.
        if (Checks.equals(get$hpos(), HPos.LEFT) || Checks.equals(get$hpos(), HPos.LEADING)) {
            xOffset = 0.0F;
        } else if (Checks.equals(get$hpos(), HPos.CENTER)) {
            xOffset = (get$width() - ((get$tileWidth() + get$hgap()) * get$columns() - get$hgap())) / 2.0F;
        } else {
            // Any hpos other than LEFT, LEADING or CENTER falls through to this branch and pushes
            // the grid against the right edge.
            xOffset = get$width() - ((get$tileWidth() + get$hgap()) * get$columns() - get$hgap());
        }
        return xOffset;
    }

    @ScriptPrivate
    public float computeYOffset() {
        float yOffset;
        // The vertical counterpart of computeXOffset: the grid's height is rows * (tileHeight +
        // vgap) - vgap.
        if (Checks.equals(get$vpos(), VPos.TOP) || Checks.equals(get$vpos(), VPos.PAGE_START)) {
            yOffset = 0.0F;
        } else if (Checks.equals(get$vpos(), VPos.CENTER)) {
            yOffset = (get$height() - ((get$tileHeight() + get$vgap()) * get$rows() - get$vgap())) / 2.0F;
        } else {
            // Any vpos other than TOP, PAGE_START or CENTER pushes the grid against the bottom
            // edge.
            yOffset = get$height() - ((get$tileHeight() + get$vgap()) * get$rows() - get$vgap());
        }
        return yOffset;
    }

    public static int VCNT$() {
        // Computed once. Container's count comes first, then Tile's 17 variables take the next
        // consecutive numbers, from VCNT$ - 17 (vertical) to VCNT$ - 1 (initCols).
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 17;
            VOFF$vertical = VCNT$ - 17;
            VOFF$rows = VCNT$ - 16;
            VOFF$columns = VCNT$ - 15;
            VOFF$tileWidth = VCNT$ - 14;
            VOFF$javafx$scene$layout$Tile$fixedTileWidth = VCNT$ - 13;
            VOFF$tileHeight = VCNT$ - 12;
            VOFF$javafx$scene$layout$Tile$fixedTileHeight = VCNT$ - 11;
            VOFF$hgap = VCNT$ - 10;
            VOFF$vgap = VCNT$ - 9;
            VOFF$hpos = VCNT$ - 8;
            VOFF$vpos = VCNT$ - 7;
            VOFF$nodeHPos = VCNT$ - 6;
            VOFF$nodeVPos = VCNT$ - 5;
            VOFF$javafx$scene$layout$Tile$initWidth = VCNT$ - 4;
            VOFF$javafx$scene$layout$Tile$initHeight = VCNT$ - 3;
            VOFF$javafx$scene$layout$Tile$initRows = VCNT$ - 2;
            VOFF$javafx$scene$layout$Tile$initCols = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Returns the combined variable count, computing the offsets on first call.
        return VCNT$();
    }

    @Public
    public boolean get$vertical() {
        // Reads the variable object once one has been created, and the plain field otherwise.
        if (loc$vertical != null) {
            return loc$vertical.getAsBoolean();
        }
        return $vertical;
    }

    @Public
    public boolean set$vertical(boolean vertical) {
        // With a variable object, the write goes through it, and the listener attached in
        // loc$vertical() requests layout on change.
        if (loc$vertical != null) {
            boolean result = loc$vertical.setAsBoolean(vertical);
            VFLGS$0 |= 1;
            return result;
        }
        // Counts as changed unless the value is equal and the flag bit was already set. This way
        // the first assignment always requests layout, even when it stores the default false.
        boolean changed = !($vertical == vertical && (VFLGS$0 & 1) != 0);
        $vertical = vertical;
        VFLGS$0 |= 1;
        if (changed) {
            requestLayout();
        }
        return $vertical;
    }

    @Public
    public BooleanVariable loc$vertical() {
        if (loc$vertical != null) {
            return loc$vertical;
        }
        // The new variable is seeded from the field only when the field was set. Otherwise it
        // starts uninitialized, so isInitialized checks still report false.
        loc$vertical = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make();
        // Listener id 0 makes later changes call requestLayout.
        loc$vertical().addChangeListener(new Tile._SBECL(0, this, null, null));
        return loc$vertical;
    }

    @Public
    public int get$rows() {
        return loc$rows.getAsInt();
    }

    @Public
    public int set$rows(int rows) {
        // rows always lives in its variable object. Writing it notifies the listener with id 1
        // added in addTriggers$.
        int result = loc$rows.setAsInt(rows);
        VFLGS$0 |= 2;
        return result;
    }

    @Public
    public IntVariable loc$rows() {
        return loc$rows;
    }

    @Public
    public int get$columns() {
        return loc$columns.getAsInt();
    }

    @Public
    public int set$columns(int columns) {
        // Listener id 2, added in addTriggers$, reacts to changes of the column count.
        int result = loc$columns.setAsInt(columns);
        VFLGS$0 |= 4;
        return result;
    }

    @Public
    public IntVariable loc$columns() {
        return loc$columns;
    }

    @Public
    public float get$tileWidth() {
        return loc$tileWidth.getAsFloat();
    }

    @Public
    public float set$tileWidth(float tileWidth) {
        // Listener id 3, added in addTriggers$, reacts to changes of tileWidth, including the
        // writes made by tileHorizontal and tileVertical.
        float result = loc$tileWidth.setAsFloat(tileWidth);
        VFLGS$0 |= 8;
        return result;
    }

    @Public
    public FloatVariable loc$tileWidth() {
        return loc$tileWidth;
    }

    @ScriptPrivate
    public boolean get$javafx$scene$layout$Tile$fixedTileWidth() {
        return $javafx$scene$layout$Tile$fixedTileWidth;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$layout$Tile$fixedTileWidth(boolean fixedTileWidth) {
        // Only userInit$ and applyDefaults$ write this flag. computeTileWidth reads it on every
        // call.
        $javafx$scene$layout$Tile$fixedTileWidth = fixedTileWidth;
        VFLGS$0 |= 0x10;
        return $javafx$scene$layout$Tile$fixedTileWidth;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$layout$Tile$fixedTileWidth() {
        // Returns a new variable holding the current value, not linked to the field. Writes to it
        // never reach fixedTileWidth.
        return BooleanVariable.make($javafx$scene$layout$Tile$fixedTileWidth);
    }

    @Public
    public float get$tileHeight() {
        return loc$tileHeight.getAsFloat();
    }

    @Public
    public float set$tileHeight(float tileHeight) {
        // Listener id 4, added in addTriggers$, reacts to changes of tileHeight.
        float result = loc$tileHeight.setAsFloat(tileHeight);
        VFLGS$0 |= 0x20;
        return result;
    }

    @Public
    public FloatVariable loc$tileHeight() {
        return loc$tileHeight;
    }

    @ScriptPrivate
    public boolean get$javafx$scene$layout$Tile$fixedTileHeight() {
        return $javafx$scene$layout$Tile$fixedTileHeight;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$layout$Tile$fixedTileHeight(boolean fixedTileHeight) {
        $javafx$scene$layout$Tile$fixedTileHeight = fixedTileHeight;
        VFLGS$0 |= 0x40;
        return $javafx$scene$layout$Tile$fixedTileHeight;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$layout$Tile$fixedTileHeight() {
        // Like its width counterpart, this returns a detached copy of the flag.
        return BooleanVariable.make($javafx$scene$layout$Tile$fixedTileHeight);
    }

    @Public
    public float get$hgap() {
        if (loc$hgap != null) {
            return loc$hgap.getAsFloat();
        }
        return $hgap;
    }

    @Public
    public float set$hgap(float hgap) {
        if (loc$hgap != null) {
            float result = loc$hgap.setAsFloat(hgap);
            VFLGS$0 |= 0x80;
            return result;
        }
        // Same rule as set$vertical: the first assignment, or any real change, requests layout.
        boolean changed = !($hgap == hgap && (VFLGS$0 & 0x80) != 0);
        $hgap = hgap;
        VFLGS$0 |= 0x80;
        if (changed) {
            requestLayout();
        }
        return $hgap;
    }

    @Public
    public FloatVariable loc$hgap() {
        if (loc$hgap != null) {
            return loc$hgap;
        }
        // Seeded from $hgap only when hgap was set. Listener id 5 then requests layout on changes.
        loc$hgap = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($hgap) : FloatVariable.make();
        loc$hgap().addChangeListener(new Tile._SBECL(5, this, null, null));
        return loc$hgap;
    }

    @Public
    public float get$vgap() {
        if (loc$vgap != null) {
            return loc$vgap.getAsFloat();
        }
        return $vgap;
    }

    @Public
    public float set$vgap(float vgap) {
        if (loc$vgap != null) {
            float result = loc$vgap.setAsFloat(vgap);
            VFLGS$0 |= 0x100;
            return result;
        }
        // Requests layout on the first assignment or on any real change of vgap.
        boolean changed = !($vgap == vgap && (VFLGS$0 & 0x100) != 0);
        $vgap = vgap;
        VFLGS$0 |= 0x100;
        if (changed) {
            requestLayout();
        }
        return $vgap;
    }

    @Public
    public FloatVariable loc$vgap() {
        if (loc$vgap != null) {
            return loc$vgap;
        }
        // Seeded from $vgap only when vgap was set. Listener id 6 requests layout on changes.
        loc$vgap = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($vgap) : FloatVariable.make();
        loc$vgap().addChangeListener(new Tile._SBECL(6, this, null, null));
        return loc$vgap;
    }

    @Public
    public HPos get$hpos() {
        if (loc$hpos != null) {
            return loc$hpos.get();
        }
        return $hpos;
    }

    @Public
    public HPos set$hpos(HPos hpos) {
        if (loc$hpos != null) {
            HPos result = loc$hpos.set(hpos);
            VFLGS$0 |= 0x200;
            return result;
        }
        // Util.isEqual compares the objects, so assigning an equal position a second time does not
        // request layout.
        boolean changed = !(Util.isEqual($hpos, hpos) && (VFLGS$0 & 0x200) != 0);
        $hpos = hpos;
        VFLGS$0 |= 0x200;
        if (changed) {
            requestLayout();
        }
        return $hpos;
    }

    @Public
    public ObjectVariable<HPos> loc$hpos() {
        if (loc$hpos != null) {
            return loc$hpos;
        }
        // Seeded only when hpos was set. After this, the field is cleared and listener id 7
        // handles later changes.
        loc$hpos = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($hpos) : ObjectVariable.make();
        $hpos = null;
        loc$hpos().addChangeListener(new Tile._SBECL(7, this, null, null));
        return loc$hpos;
    }

    @Public
    public VPos get$vpos() {
        if (loc$vpos != null) {
            return loc$vpos.get();
        }
        return $vpos;
    }

    @Public
    public VPos set$vpos(VPos vpos) {
        if (loc$vpos != null) {
            VPos result = loc$vpos.set(vpos);
            VFLGS$0 |= 0x400;
            return result;
        }
        // Same change test as set$hpos, applied to the vertical position.
        boolean changed = !(Util.isEqual($vpos, vpos) && (VFLGS$0 & 0x400) != 0);
        $vpos = vpos;
        VFLGS$0 |= 0x400;
        if (changed) {
            requestLayout();
        }
        return $vpos;
    }

    @Public
    public ObjectVariable<VPos> loc$vpos() {
        if (loc$vpos != null) {
            return loc$vpos;
        }
        // Seeded only when vpos was set. The field is then cleared, and listener id 8 handles
        // later changes.
        loc$vpos = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($vpos) : ObjectVariable.make();
        $vpos = null;
        loc$vpos().addChangeListener(new Tile._SBECL(8, this, null, null));
        return loc$vpos;
    }

    @Public
    public HPos get$nodeHPos() {
        if (loc$nodeHPos != null) {
            return loc$nodeHPos.get();
        }
        return $nodeHPos;
    }

    @Public
    public HPos set$nodeHPos(HPos nodeHPos) {
        if (loc$nodeHPos != null) {
            HPos result = loc$nodeHPos.set(nodeHPos);
            VFLGS$0 |= 0x800;
            return result;
        }
        // Requests layout on the first assignment or on any change of the per-node horizontal
        // position.
        boolean changed = !(Util.isEqual($nodeHPos, nodeHPos) && (VFLGS$0 & 0x800) != 0);
        $nodeHPos = nodeHPos;
        VFLGS$0 |= 0x800;
        if (changed) {
            requestLayout();
        }
        return $nodeHPos;
    }

    @Public
    public ObjectVariable<HPos> loc$nodeHPos() {
        if (loc$nodeHPos != null) {
            return loc$nodeHPos;
        }
        // Seeded only when nodeHPos was set. Listener id 9 requests layout on later changes.
        loc$nodeHPos = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($nodeHPos) : ObjectVariable.make();
        $nodeHPos = null;
        loc$nodeHPos().addChangeListener(new Tile._SBECL(9, this, null, null));
        return loc$nodeHPos;
    }

    @Public
    public VPos get$nodeVPos() {
        if (loc$nodeVPos != null) {
            return loc$nodeVPos.get();
        }
        return $nodeVPos;
    }

    @Public
    public VPos set$nodeVPos(VPos nodeVPos) {
        if (loc$nodeVPos != null) {
            VPos result = loc$nodeVPos.set(nodeVPos);
            VFLGS$0 |= 0x1000;
            return result;
        }
        // Requests layout on the first assignment or on any change of the per-node vertical
        // position.
        boolean changed = !(Util.isEqual($nodeVPos, nodeVPos) && (VFLGS$0 & 0x1000) != 0);
        $nodeVPos = nodeVPos;
        VFLGS$0 |= 0x1000;
        if (changed) {
            requestLayout();
        }
        return $nodeVPos;
    }

    @Public
    public ObjectVariable<VPos> loc$nodeVPos() {
        if (loc$nodeVPos != null) {
            return loc$nodeVPos;
        }
        // Seeded only when nodeVPos was set. Listener id 10 requests layout on later changes.
        loc$nodeVPos = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($nodeVPos) : ObjectVariable.make();
        $nodeVPos = null;
        loc$nodeVPos().addChangeListener(new Tile._SBECL(10, this, null, null));
        return loc$nodeVPos;
    }

    @ScriptPrivate
    public float get$javafx$scene$layout$Tile$initWidth() {
        return $javafx$scene$layout$Tile$initWidth;
    }

    @ScriptPrivate
    public float set$javafx$scene$layout$Tile$initWidth(float initWidth) {
        // Written by applyDefaults$ with -1, or by userInit$ with the width given at
        // initialization.
        $javafx$scene$layout$Tile$initWidth = initWidth;
        VFLGS$0 |= 0x2000;
        return $javafx$scene$layout$Tile$initWidth;
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$layout$Tile$initWidth() {
        // Returns a detached variable holding the current value. Writes to it do not reach the
        // field.
        return FloatVariable.make($javafx$scene$layout$Tile$initWidth);
    }

    @ScriptPrivate
    public float get$javafx$scene$layout$Tile$initHeight() {
        return $javafx$scene$layout$Tile$initHeight;
    }

    @ScriptPrivate
    public float set$javafx$scene$layout$Tile$initHeight(float initHeight) {
        // Written by applyDefaults$ with -1, or by userInit$ with the height given at
        // initialization.
        $javafx$scene$layout$Tile$initHeight = initHeight;
        VFLGS$0 |= 0x4000;
        return $javafx$scene$layout$Tile$initHeight;
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$layout$Tile$initHeight() {
        return FloatVariable.make($javafx$scene$layout$Tile$initHeight);
    }

    @ScriptPrivate
    public int get$javafx$scene$layout$Tile$initRows() {
        return $javafx$scene$layout$Tile$initRows;
    }

    @ScriptPrivate
    public int set$javafx$scene$layout$Tile$initRows(int initRows) {
        // Written by applyDefaults$ with -1, or by userInit$ with the row count given at
        // initialization.
        $javafx$scene$layout$Tile$initRows = initRows;
        VFLGS$0 |= 0x8000;
        return $javafx$scene$layout$Tile$initRows;
    }

    @ScriptPrivate
    public IntVariable loc$javafx$scene$layout$Tile$initRows() {
        return IntVariable.make($javafx$scene$layout$Tile$initRows);
    }

    @ScriptPrivate
    public int get$javafx$scene$layout$Tile$initCols() {
        return $javafx$scene$layout$Tile$initCols;
    }

    @ScriptPrivate
    public int set$javafx$scene$layout$Tile$initCols(int initCols) {
        // Written by applyDefaults$ with -1, or by userInit$ with the column count given at
        // initialization.
        $javafx$scene$layout$Tile$initCols = initCols;
        VFLGS$0 |= 0x10000;
        return $javafx$scene$layout$Tile$initCols;
    }

    @ScriptPrivate
    public IntVariable loc$javafx$scene$layout$Tile$initCols() {
        return IntVariable.make($javafx$scene$layout$Tile$initCols);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts the global variable number into Tile's own offset, using the VCNT$ field
        // computed by VCNT$(). A negative offset belongs to Container.
        int offset = varNum - (VCNT$ - 17);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Offset n maps to bit 1 << n in VFLGS$0. For example, offset 9 (vpos) tests 0x200's
        // neighbour 0x200? No: offset 9 tests bit 0x200, which is the hpos bit, because vpos is
        // offset 10.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Each case writes a default only if the variable's VFLGS$0 bit is still clear, so values
        // the script already set are kept. The defaults are: vertical false, gaps 0, hpos LEFT,
        // vpos TOP, node positions CENTER, and -1 for each init value.
        switch (varNum - VCNT$) {
            case -17:
                if ((VFLGS$0 & 1) == 0) {
                    set$vertical(false);
                }
                return;
            case -16:
                if ((VFLGS$0 & 2) == 0) {
                    // setDefault on the variable does not set the rows bit in VFLGS$0. When
                    // userInit$ later asks whether rows was initialized, that reflects only what
                    // the script provided.
                    loc$rows.setDefault();
                }
                return;
            case -15:
                if ((VFLGS$0 & 4) == 0) {
                    loc$columns.setDefault();
                }
                return;
            case -14:
                if ((VFLGS$0 & 8) == 0) {
                    loc$tileWidth.setDefault();
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$javafx$scene$layout$Tile$fixedTileWidth(false);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$tileHeight.setDefault();
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$javafx$scene$layout$Tile$fixedTileHeight(false);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$hgap(0.0F);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$vgap(0.0F);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x200) == 0) {
                    // The grid defaults to the left edge. computeXOffset then returns 0.
                    set$hpos(HPos.LEFT);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$vpos(VPos.TOP);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$nodeHPos(HPos.CENTER);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$nodeVPos(VPos.CENTER);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // -1 means "not given". computeRowsCols skips any init value equal to -1.
                    set$javafx$scene$layout$Tile$initWidth(-1.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4000) == 0) {
                    set$javafx$scene$layout$Tile$initHeight(-1.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$javafx$scene$layout$Tile$initRows(-1);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10000) == 0) {
                    set$javafx$scene$layout$Tile$initCols(-1);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps a variable number to its location. The script-private entries return new snapshot
        // variables rather than shared ones.
        switch (varNum - VCNT$) {
            case -17:
                return loc$vertical();
            case -16:
                return loc$rows();
            case -15:
                return loc$columns();
            case -14:
                return loc$tileWidth();
            case -13:
                return loc$javafx$scene$layout$Tile$fixedTileWidth();
            case -12:
                return loc$tileHeight();
            case -11:
                return loc$javafx$scene$layout$Tile$fixedTileHeight();
            case -10:
                return loc$hgap();
            case -9:
                return loc$vgap();
            case -8:
                return loc$hpos();
            case -7:
                return loc$vpos();
            case -6:
                return loc$nodeHPos();
            case -5:
                return loc$nodeVPos();
            case -4:
                return loc$javafx$scene$layout$Tile$initWidth();
            case -3:
                return loc$javafx$scene$layout$Tile$initHeight();
            case -2:
                return loc$javafx$scene$layout$Tile$initRows();
            case -1:
                return loc$javafx$scene$layout$Tile$initCols();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Listeners are attached first, then defaults are applied, then complete$ runs.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Tile() {
        // The boolean constructor only sets up the Container part. Initialization then runs here
        // once.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // rows, columns, tileWidth and tileHeight always exist as variables, so their listeners
        // (ids 1 to 4) are attached here. The other properties get theirs when their loc$ method
        // creates the variable.
        loc$rows().addChangeListener(new Tile._SBECL(1, this, null, null));
        loc$columns().addChangeListener(new Tile._SBECL(2, this, null, null));
        loc$tileWidth().addChangeListener(new Tile._SBECL(3, this, null, null));
        loc$tileHeight().addChangeListener(new Tile._SBECL(4, this, null, null));
    }

    public Tile(boolean dummy) {
        // Leaves initialization to the caller. The no-argument constructor calls initialize$
        // afterwards.
        super(dummy);
    }

    @Override
    public void userInit$() {
        // Container's own init runs first. The checks below then record which sizes and counts
        // were given at initialization, before any layout overwrites them.
        super.userInit$();
        if (Builtins.isInitialized(loc$tileWidth())) {
            // Once tileWidth was given, computeTileWidth returns it instead of measuring the
            // children.
            set$javafx$scene$layout$Tile$fixedTileWidth(true);
        }
        if (Builtins.isInitialized(loc$tileHeight())) {
            set$javafx$scene$layout$Tile$fixedTileHeight(true);
        }
        if (Builtins.isInitialized(loc$width())) {
            // Only a width given at initialization counts. Later changes to width do not update
            // initWidth.
            set$javafx$scene$layout$Tile$initWidth(get$width());
        }
        if (Builtins.isInitialized(loc$height())) {
            set$javafx$scene$layout$Tile$initHeight(get$height());
        }
        if (Builtins.isInitialized(loc$rows())) {
            // Keeps the requested row count apart from rows itself, which tileVertical overwrites
            // on each layout.
            set$javafx$scene$layout$Tile$initRows(get$rows());
        }
        if (Builtins.isInitialized(loc$columns())) {
            set$javafx$scene$layout$Tile$initCols(get$columns());
        }
    }

    // Change listener that requests a new layout whenever a layout property changes.
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing to compute: these listeners only react to changes.
         */
        @Override
        public void compute() {}

        @Override
        public void onChange(int oldValue, int newValue) {
            // The id chosen at construction selects the property. Ids 1 and 2 (rows and columns)
            // request layout on the Tile passed as the first argument.
            switch (id) {
                case 1:
                    ((Tile) arg$0).requestLayout();
                    break;
                case 2:
                    ((Tile) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            // Float-valued properties: ids 3 and 4 are tileWidth and tileHeight, and ids 5 and 6
            // are hgap and vgap.
            switch (id) {
                case 3:
                    ((Tile) arg$0).requestLayout();
                    break;
                case 4:
                    ((Tile) arg$0).requestLayout();
                    break;
                case 5:
                    ((Tile) arg$0).requestLayout();
                    break;
                case 6:
                    ((Tile) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            // Id 0 is the vertical flag.
            switch (id) {
                case 0:
                    ((Tile) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            // Ids 7 to 10 are hpos, vpos, nodeHPos and nodeVPos.
            switch (id) {
                case 7:
                    ((Tile) arg$0).requestLayout();
                    break;
                case 8:
                    ((Tile) arg$0).requestLayout();
                    break;
                case 9:
                    ((Tile) arg$0).requestLayout();
                    break;
                case 10:
                    ((Tile) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * The first argument is always the owning Tile, which onChange casts back.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
