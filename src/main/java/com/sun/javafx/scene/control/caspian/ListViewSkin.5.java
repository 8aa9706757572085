package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Group;
import javafx.scene.control.ListView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ClipView;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a ListView. userInit$ builds a root Group with five children and stores the shadow
 * rectangle as body and the scroll bar as vbar. postInit$ then hooks mouse presses on body to the
 * list behavior, so body must already be set by the end of userInit$.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Stays -1 here; no code in this class assigns it.
     */
    public static int VCNT$ = -1;
    @Inherited
    public ObjectVariable<Color> loc$color;
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill;
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill;
    /**
     * Used both as the inset of the focus ring's x/y and in the bindings for the ring's width and
     * height.
     */
    @Public
    @SourceName("focusSize")
    public FloatVariable loc$focusSize;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list;
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    @ScriptPrivate
    @SourceName("contentX")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    @ScriptPrivate
    @SourceName("contentY")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    @ScriptPrivate
    @SourceName("contentWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    @ScriptPrivate
    @SourceName("contentHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    @ScriptPrivate
    @SourceName("sheetMargin")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    /**
     * Unlike most of the private sizes here, sheetWidth is created eagerly. The sheet's background
     * bindings read it together with sheetMargin and sheetHeight.
     */
    @ScriptPrivate
    @SourceName("sheetWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    @ScriptPrivate
    @SourceName("sheetHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    /**
     * The cell nodes shown on the scrolling sheet. They are appended after the sheet's background
     * rectangle, so they paint over it.
     */
    @ScriptPrivate
    @SourceName("slots")
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("tx")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    /**
     * The scroll bar's disable binding is built from the size of this sequence. An empty list
     * therefore feeds straight into whether the bar is disabled.
     */
    @ScriptPrivate
    @SourceName("items")
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Override
    public void userInit$() {
        ListViewSkin skin = this;
        // The superclass and Colorable must initialize before the child nodes are built, because
        // the fill bindings below read loc$color().
        super.userInit$();
        Colorable.userInit$(this);
        // Only the content slot of the root gets a custom value; every other slot falls back to
        // applyDefaults$. The same pattern repeats for each node below: for every slot index,
        // either set or bind a value, or apply the default, then call complete$().
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int rootVar = 0; rootVar < rootCount; rootVar++) {
            if (rootVar == contentOffset) {
                SequenceVariable rootContent = root.loc$content();
                // Children in paint order, later ones on top: focus ring, shadow (body), border,
                // clipped content, vertical scroll bar. The ring comes first so the shadow and
                // border cover all of it except the focusSize margin around the edge.
                ObjectArraySequence children = new ObjectArraySequence<>(5, TypeInfo.getTypeInfo());
                // focus ring
                Rectangle focusRect = new Rectangle(true);
                focusRect.addTriggers$();
                int focusCount = focusRect.count$();
                short[] focusMap = GETMAP$javafx$scene$shape$Rectangle();
                // Focus ring. Its width and height are bound, so they track both the list size and
                // focusSize. Its x and y are set once to -focusSize, so a later change to
                // focusSize resizes the ring but does not move its origin. For example, with
                // focusSize 2 the ring starts at (-2, -2).
                for (int focusVar = 0; focusVar < focusCount; focusVar++) {
                    switch (focusMap[focusVar]) {
                        case 1:
                            {
                                focusRect.loc$width()
                                        .bind(false,
                                        new _SBECL(26,
                                        FloatVariable.make(false,
                                        new _SBECL(27,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 2:
                            {
                                focusRect.loc$height()
                                        .bind(false,
                                        new _SBECL(28,
                                        FloatVariable.make(false,
                                        new _SBECL(29,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 3:
                            {
                                focusRect.loc$fill().bind(false, loc$focusFill());
                                break;
                            }
                        case 5:
                            {
                                focusRect.set$id("ListView-FocusRect");
                                break;
                            }
                        case 6:
                            {
                                focusRect.set$x(-get$focusSize());
                                break;
                            }
                        case 7:
                            {
                                focusRect.set$y(-get$focusSize());
                                break;
                            }
                        case 8:
                            {
                                // The ring is shown only while the list is focused. Otherwise it
                                // stays hidden behind the other children.
                                focusRect.loc$visible()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$focused));
                                break;
                            }
                        default:
                            focusRect.applyDefaults$(focusVar);
                            break;
                    }
                }
                focusRect.complete$();
                children.add(focusRect);
                // drop shadow, also kept as the skin's body
                Rectangle shadowRect = new Rectangle(true);
                // Shadow rectangle at the origin, sized exactly to the list, with a fill bound to
                // color. set$body returns the rectangle, so the same node is both stored as body
                // and added as a child. It is also the node whose presses postInit$ forwards to
                // the behavior.
                shadowRect.addTriggers$();
                int shadowCount = shadowRect.count$();
                short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int shadowVar = 0; shadowVar < shadowCount; shadowVar++) {
                    switch (shadowMap[shadowVar]) {
                        case 1:
                            {
                                shadowRect.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$width));
                                break;
                            }
                        case 2:
                            {
                                shadowRect.loc$height()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$height));
                                break;
                            }
                        case 3:
                            {
                                shadowRect.loc$fill()
                                        .bind(false,
                                        ObjectVariable.make(null, false, new _SBECL(30, loc$color(), null, null, 1)));
                                break;
                            }
                        case 5:
                            {
                                shadowRect.set$id("ListView-Shadow");
                                break;
                            }
                        case 6:
                            {
                                shadowRect.set$x(0.0F);
                                break;
                            }
                        case 7:
                            {
                                shadowRect.set$y(0.0F);
                                break;
                            }
                        default:
                            shadowRect.applyDefaults$(shadowVar);
                            break;
                    }
                }
                shadowRect.complete$();
                children.add(set$body(shadowRect));
                // border
                Rectangle borderRect = new Rectangle(true);
                // Border rectangle offset by one pixel at (1, 1). Its width and height come from
                // the list size, and its fill is bound to color like the shadow's.
                borderRect.addTriggers$();
                int borderCount = borderRect.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderVar = 0; borderVar < borderCount; borderVar++) {
                    switch (borderMap[borderVar]) {
                        case 1:
                            {
                                borderRect.loc$width()
                                        .bind(false,
                                        new _SBECL(31,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$width), null, null, 1));
                                break;
                            }
                        case 2:
                            {
                                borderRect.loc$height()
                                        .bind(false,
                                        new _SBECL(32,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$height), null, null, 1));
                                break;
                            }
                        case 3:
                            {
                                borderRect.loc$fill()
                                        .bind(false,
                                        ObjectVariable.make(null, false, new _SBECL(33, loc$color(), null, null, 1)));
                                break;
                            }
                        case 5:
                            {
                                borderRect.set$id("ListView-Border");
                                break;
                            }
                        case 6:
                            {
                                borderRect.set$x(1.0F);
                                break;
                            }
                        case 7:
                            {
                                borderRect.set$y(1.0F);
                                break;
                            }
                        default:
                            borderRect.applyDefaults$(borderVar);
                            break;
                    }
                }
                borderRect.complete$();
                children.add(borderRect);
                // clipped content area holding the scrolling sheet of slots
                ClipView contentView = new ClipView(true);
                // Clipped viewport for the scrolling sheet. layoutX and layoutY are copied once
                // from contentX and contentY, while width and height stay bound to contentWidth
                // and contentHeight. A later change to contentX or contentY therefore does not
                // move this view; it only affects the scroll bar, whose layout is bound to it.
                contentView.addTriggers$();
                int viewCount = contentView.count$();
                short[] viewMap = GETMAP$javafx$scene$layout$ClipView();
                for (int viewVar = 0; viewVar < viewCount; viewVar++) {
                    switch (viewMap[viewVar]) {
                        case 1:
                            {
                                contentView.set$id("ListView-Content");
                                break;
                            }
                        case 2:
                            {
                                contentView.set$layoutX(get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX());
                                break;
                            }
                        case 3:
                            {
                                contentView.set$layoutY(get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY());
                                break;
                            }
                        case 4:
                            {
                                contentView.loc$width()
                                        .bind(false,
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
                                break;
                            }
                        case 5:
                            {
                                contentView.loc$height()
                                        .bind(false,
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                                break;
                            }
                        case 6:
                            {
                                // Built-in panning is off: scrolling comes only from the drag and
                                // wheel handlers on the inner group and from the scroll bar.
                                contentView.set$pannable(false);
                                break;
                            }
                        case 7:
                            {
                                // These holders are shared by the mouse handlers below. pressEvent
                                // is null until a press and again after a release. Each drag
                                // replaces it, so it always holds the last seen event.
                                LongVariable pressTime = LongVariable.make();
                                ObjectVariable pressEvent = ObjectVariable.make();
                                pressEvent.set(null);
                                pressTime.setAsLong(0L);
                                Group mouseGroup = new Group(true);
                                mouseGroup.addTriggers$();
                                int mouseCount = mouseGroup.count$();
                                short[] mouseMap = GETMAP$javafx$scene$Group();
                                for (int mouseVar = 0; mouseVar < mouseCount; mouseVar++) {
                                    switch (mouseMap[mouseVar]) {
                                        case 2:
                                            {
                                                SequenceVariable mouseContent = mouseGroup.loc$content();
                                                TypeInfo groupType = TypeInfo.getTypeInfo();
                                                Group sheet = new Group(true);
                                                sheet.addTriggers$();
                                                int sheetCount = sheet.count$();
                                                short[] sheetMap = GETMAP$javafx$scene$Group();
                                                for (int sheetVar = 0; sheetVar < sheetCount; sheetVar++) {
                                                    switch (sheetMap[sheetVar]) {
                                                        case 1:
                                                            {
                                                                // Vertical scrolling moves the whole sheet by tx.
                                                                // The clip view then shows only the part that falls
                                                                // inside contentWidth × contentHeight.
                                                                sheet.loc$translateY()
                                                                        .bind(false,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx());
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                SequenceVariable sheetContent = sheet.loc$content();
                                                                // The sheet content is a bound sequence: one
                                                                // background rectangle derived from sheetMargin,
                                                                // sheetWidth, sheetHeight and borderFill, followed
                                                                // by every slot. Reordering the two adds would paint
                                                                // the background over the cells.
                                                                BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false,
                                                                        2, TypeInfo.getTypeInfo());
                                                                builder.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(34,
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(35,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        null, null, 1)),
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(36,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        null, null, 1)),
                                                                        new Object[]{FloatVariable.make(false,
                                                                        new _SBECL(37,
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(38,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth(),
                                                                        null, 3)),
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        null, 3)),
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(39,
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(40,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(),
                                                                        null, 3)),
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        null, 3)), loc$borderFill()}, 0)));
                                                                builder.add(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots());
                                                                // Because the content is bound, adding or removing
                                                                // slots updates the sheet without rebuilding it.
                                                                sheetContent.bind(false, builder.toSequence());
                                                                break;
                                                            }
                                                        default:
                                                            sheet.applyDefaults$(sheetVar);
                                                            break;
                                                    }
                                                }
                                                sheet.complete$();
                                                // The inner group only ever holds this single sheet,
                                                // and it is set once.
                                                mouseContent.setAsSequence(Sequences.singleton(groupType, sheet));
                                                break;
                                            }
                                        case 3:
                                            {
                                                mouseGroup.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent event) {
                                                        // A press records the event as the starting point
                                                        // for the first drag delta.
                                                        pressEvent.set(event);
                                                        pressTime.setAsLong(System.currentTimeMillis());
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 4:
                                            {
                                                mouseGroup.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent event) {
                                                        float unusedX = 0.0F;
                                                        float unusedY = 0.0F;
                                                        // dx and dy are the previous position minus the
                                                        // current one, so dragging upward yields a positive
                                                        // dy. For example, a press at y=100 and a drag to
                                                        // y=90 give dy=10, so pixelScroll(10). A following
                                                        // drag to y=85 gives 5, because pressEvent was
                                                        // replaced in between. If pressEvent is null (no
                                                        // press seen), the previous coordinate counts as 0.
                                                        float dx = (pressEvent.get() != null
                                                                ? ((MouseEvent) pressEvent.get()).get$x() : 0.0F)
                                                                - (event != null ? event.get$x() : 0.0F);
                                                        float dy = (pressEvent.get() != null
                                                                ? ((MouseEvent) pressEvent.get()).get$y() : 0.0F)
                                                                - (event != null ? event.get$y() : 0.0F);
                                                        // Storing the current event makes each drag step
                                                        // incremental rather than measured from the original
                                                        // press. Without it, the same distance would be
                                                        // scrolled again on every drag event.
                                                        pressEvent.set(event);
                                                        // Only the vertical delta scrolls the list; dx is
                                                        // computed but never applied.
                                                        ListViewSkin.this.pixelScroll(dy);
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 5:
                                            {
                                                mouseGroup.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent event) {
                                                        // Clearing the event ends the drag. A later drag
                                                        // without a new press falls back to 0 as its
                                                        // previous coordinate.
                                                        pressEvent.set(null);
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 6:
                                            {
                                                mouseGroup.set$onMouseWheelMoved(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent event) {
                                                        // Each wheel unit scrolls 5 pixels. For example, a
                                                        // rotation of 3 gives pixelScroll(15) and -2 gives
                                                        // pixelScroll(-10). A null event scrolls 0.
                                                        ListViewSkin.this.pixelScroll((event != null
                                                                ? event.get$wheelRotation() : 0.0F) * 5.0F);
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            mouseGroup.applyDefaults$(mouseVar);
                                            break;
                                    }
                                }
                                mouseGroup.complete$();
                                // The inner group with the mouse handlers becomes the clip view's
                                // node, so drags and wheel events over the visible content reach
                                // pixelScroll.
                                contentView.set$node(mouseGroup);
                                break;
                            }
                        default:
                            contentView.applyDefaults$(viewVar);
                            break;
                    }
                }
                contentView.complete$();
                children.add(contentView);
                // vertical scroll bar
                ListScrollBar scrollBar = new ListScrollBar(skin, true);
                // Vertical scroll bar placed next to the content. layoutX is built from contentX
                // and contentWidth, layoutY from contentY, and height from contentY and
                // contentHeight.
                scrollBar.addTriggers$();
                int barCount = scrollBar.count$();
                short[] barMap = GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar();
                for (int barVar = 0; barVar < barCount; barVar++) {
                    switch (barMap[barVar]) {
                        case 1:
                            {
                                scrollBar.set$id("ListView-VBar");
                                break;
                            }
                        case 2:
                            {
                                scrollBar.set$vertical(true);
                                break;
                            }
                        case 3:
                            {
                                scrollBar.loc$layoutX()
                                        .bind(false,
                                        new _SBECL(41, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(),
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                scrollBar.loc$layoutY()
                                        .bind(false,
                                        new _SBECL(42, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(),
                                        null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                scrollBar.loc$height()
                                        .bind(false,
                                        new _SBECL(43, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(),
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                // The bar works in a normalized range from 0 to 1, and that value
                                // is passed straight to position(). A blockIncrement of 0.1 means
                                // ten block steps cover the whole list.
                                scrollBar.set$min(0.0F);
                                break;
                            }
                        case 7:
                            {
                                scrollBar.set$max(1.0F);
                                break;
                            }
                        case 8:
                            {
                                scrollBar.set$blockIncrement(0.1F);
                                break;
                            }
                        case 9:
                            {
                                scrollBar.set$impl_onValueChanged(new Function2<Void, Float, Float>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(float oldValue, float newValue) {
                                        // While ignoreScrollBarChange is true, value changes are
                                        // not passed to position(). Set this flag around any code
                                        // that moves the bar itself, so that the update does not
                                        // feed back into repositioning the list.
                                        if (!ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange()) {
                                            ListViewSkin.this.position(newValue);
                                        }
                                    }

                                    public Void invoke(Float oldValue, Float newValue) {
                                        lambda(oldValue, newValue);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 10:
                            {
                                // Disabled state is derived from the number of items. The visible
                                // state below is derived from cellsFitInOneView. Both are
                                // bindings, so the bar updates as items or layout change.
                                scrollBar.loc$disable()
                                        .bind(false,
                                        new _SBECL(44,
                                        BoundSequences.sizeof(false,
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()), null, null, 1));
                                break;
                            }
                        case 11:
                            {
                                scrollBar.loc$visible()
                                        .bind(false,
                                        new _SBECL(45,
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), null,
                                        null, 1));
                                break;
                            }
                        default:
                            scrollBar.applyDefaults$(barVar);
                            break;
                    }
                }
                scrollBar.complete$();
                // The setter returns the bar, so it is stored as vbar and added as the last,
                // topmost child in one step.
                children.add(set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(scrollBar));
                // The children are assigned in a single call, after all five nodes are complete.
                rootContent.setAsSequence(children);
            } else {
                root.applyDefaults$(rootVar);
            }
        }
        root.complete$();
        // The root becomes the skin's node only after every child is built and complete.
        set$node(root);
    }

    @Override
    public void postInit$() {
        ListViewSkin skin = this;
        super.postInit$();
        // Runs after userInit$, when body already refers to the shadow rectangle.
        Colorable.postInit$(this);
        // forward presses on the body to the list behavior
        Function1 pressHandler = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent event) {
                // listBehavior may still be null when a press arrives; in that case the press is
                // dropped instead of throwing.
                if (ListViewSkin.this.get$listBehavior() != null) {
                    ListViewSkin.this.get$listBehavior().mousePress(event);
                }
            }

            public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
            }
        };
        // The handler is attached only if body was set. Because it replaces the body's
        // onMousePressed, any press handler set on body earlier is overwritten.
        if (get$body() != null) {
            get$body().set$onMousePressed(pressHandler);
        }
    }
}
