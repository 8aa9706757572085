/*
 * Converts values read from an FXD document into JavaFX Transform objects, and copies sequences of
 * transforms. obj2transforms dispatches on the kind of input: arrays are converted element by
 * element, object elements and other values go to obj2transform one at a time, and the null marker
 * yields an empty sequence. obj2transform hands object elements to the shared Creator from
 * LoadContext. It parses strings such as "Transform.scale(2, 3)" by matching one of five static
 * prefixes, which the static block sets when the class loads. duplicate copies each transform
 * through the same Creator.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;

import java.io.PrintStream;

import javafx.scene.transform.Transform;

/**
 * Holds only static members; as VCNT$ shows, instances carry no variables of their own.
 */
@Public
public class TransformType extends FXBase implements FXObject {

    @Static
    @Public
    public static Transform obj2transform(Object obj, final LoadContext ctx) {
        Object text = null;
        Transform rctx = null;
        // The null marker returns null with no message, unlike a plain null, which falls into the
        // string branch below and is reported as unknown.
        if (!Checks.equals(obj, FXDObjectElement.NULL_VALUE)) {
            if (obj instanceof FXDObjectElement) {
                Creator creator = LoadContext.get$creator();
                // Object elements are built by the Creator in the given context, and the cast
                // assumes that it produces a Transform.
                rctx = creator != null ? (Transform)creator.create(((FXDObjectElement)obj), ctx) : null;
            } else {
                String text0 = null;
                // Every value that is not an object element is matched by its string form.
                text0 = obj != null ? obj.toString() : null;
                // None of the five prefixes begins another, so the order of these tests does not
                // change which branch wins.
                if (text0 != null && text0.startsWith(TransformType.get$TRANSFORM_TRANSLATE())) {
                    {
                        SequenceVariable<String> params = SequenceVariable.make(TypeInfo.getTypeInfo());
                        {
                            TypeInfo type = TypeInfo.String;
                            // Strips the prefix: for "Transform.translate(10, 20)" size is 19,
                            // leaving "(10, 20)" for LoaderUtils.parseFunction, whose string array
                            // becomes params.
                            int size = TransformType.get$TRANSFORM_TRANSLATE() != null ? TransformType.get$TRANSFORM_TRANSLATE().length() : 0;
                            params.setAsSequence(Sequences.fromArray(type, LoaderUtils.parseFunction(text0 != null ? text0.substring(size) : null)));
                        }
                        // Only the first two parsed values are read, as the two numeric arguments;
                        // any extra values are ignored.
                        rctx = Transform.translate(Convertor.obj2num(params.getAsSequence().get(0)), Convertor.obj2num(params.getAsSequence().get(1)));
                    }
                } else if (text0 != null && text0.startsWith(TransformType.get$TRANSFORM_AFFINE())) {
                    {
                        SequenceVariable<String> params = SequenceVariable.make(TypeInfo.getTypeInfo());
                        {
                            TypeInfo type = TypeInfo.String;
                            int size = TransformType.get$TRANSFORM_AFFINE() != null ? TransformType.get$TRANSFORM_AFFINE().length() : 0;
                            params.setAsSequence(Sequences.fromArray(type, LoaderUtils.parseFunction(text0 != null ? text0.substring(size) : null)));
                        }
                        // Affine reads six parsed values, passed in order as the six matrix
                        // arguments.
                        rctx = Transform.affine(Convertor.obj2num(params.getAsSequence().get(0)), Convertor.obj2num(params.getAsSequence().get(1)), Convertor.obj2num(params.getAsSequence().get(2)), Convertor.obj2num(params.getAsSequence().get(3)), Convertor.obj2num(params.getAsSequence().get(4)), Convertor.obj2num(params.getAsSequence().get(5)));
                    }
                } else if (text0 != null && text0.startsWith(TransformType.get$TRANSFORM_ROTATE())) {
                    {
                        SequenceVariable<String> params = SequenceVariable.make(TypeInfo.getTypeInfo());
                        {
                            TypeInfo type = TypeInfo.String;
                            int size = TransformType.get$TRANSFORM_ROTATE() != null ? TransformType.get$TRANSFORM_ROTATE().length() : 0;
                            params.setAsSequence(Sequences.fromArray(type, LoaderUtils.parseFunction(text0 != null ? text0.substring(size) : null)));
                        }
                        // Rotate reads three parsed values, while scale and shear below read two
                        // each.
                        rctx = Transform.rotate(Convertor.obj2num(params.getAsSequence().get(0)), Convertor.obj2num(params.getAsSequence().get(1)), Convertor.obj2num(params.getAsSequence().get(2)));
                    }
                } else if (text0 != null && text0.startsWith(TransformType.get$TRANSFORM_SCALE())) {
                    {
                        SequenceVariable<String> params = SequenceVariable.make(TypeInfo.getTypeInfo());
                        {
                            TypeInfo type = TypeInfo.String;
                            int size = TransformType.get$TRANSFORM_SCALE() != null ? TransformType.get$TRANSFORM_SCALE().length() : 0;
                            params.setAsSequence(Sequences.fromArray(type, LoaderUtils.parseFunction(text0 != null ? text0.substring(size) : null)));
                        }
                        rctx = Transform.scale(Convertor.obj2num(params.getAsSequence().get(0)), Convertor.obj2num(params.getAsSequence().get(1)));
                    }
                } else if (text0 != null && text0.startsWith(TransformType.get$TRANSFORM_SHEAR())) {
                    {
                        SequenceVariable<String> params = SequenceVariable.make(TypeInfo.getTypeInfo());
                        {
                            TypeInfo type = TypeInfo.String;
                            int size = TransformType.get$TRANSFORM_SHEAR() != null ? TransformType.get$TRANSFORM_SHEAR().length() : 0;
                            params.setAsSequence(Sequences.fromArray(type, LoaderUtils.parseFunction(text0 != null ? text0.substring(size) : null)));
                        }
                        rctx = Transform.shear(Convertor.obj2num(params.getAsSequence().get(0)), Convertor.obj2num(params.getAsSequence().get(1)));
                    }
                } else {
                    // Unrecognized text, including "null" from a null input, is logged and the
                    // result stays null.
                    PrintStream err = System.err;
                    if (err != null) {
                        err.println(String.format("Unknown transformation: %s", text0));
                    }
                }
            }
        }
        return rctx;
    }

    @Static
    @Public
    public static Sequence<? extends Transform> obj2transforms(Object value, final LoadContext ctx) {
        SequenceVariable<Transform> res = SequenceVariable.make(TypeInfo.getTypeInfo());
        res.setAsSequence(TypeInfo.<Transform>getTypeInfo().emptySequence);
        if (value instanceof FXDArrayElement) {
            {
                int i = 0;
                int len = 0;
                Object value0 = null;
                FXDArrayElement array = ((FXDArrayElement)value);
                len = array != null ? array.getLength() : 0;
                i = 0;
                // Elements are converted in array order, so the result keeps the document's
                // transform order; i is advanced inside the elementAt argument.
                while (i < len) {
                    Object elem = null;
                    elem = array != null ? array.elementAt(i++) : null;
                    res.insert(obj2transform(elem, ctx));
                }
            }
        } else if (value instanceof FXDObjectElement) {
            res.insert(obj2transform(((FXDObjectElement)value), ctx));
        } else if (!Checks.equals(value, FXDObjectElement.NULL_VALUE)) {
            Object value0 = null;
            value0 = value;
            res.insert(obj2transform(value0, ctx));
        } else {
            // The null marker leaves the result empty.
            res.setAsSequence(TypeInfo.<Transform>getTypeInfo().emptySequence);
        }
        return res.getAsSequence();
    }

    @Static
    @Public
    public static Sequence<? extends Transform> duplicate(Sequence<? extends Transform> arr, final LoadContext ctx) {
        arr.incrementSharing();
        if (!Checks.isNull(arr)) {
            SequenceVariable<Transform> res = SequenceVariable.make(TypeInfo.getTypeInfo());
            res.setAsSequence(TypeInfo.<Transform>getTypeInfo().emptySequence);
            Sequence<? extends Transform> source = arr;
            int index = 0;
            int limit = Sequences.size(source);
            while (index < limit) {
                Transform transform;
                transform = (Transform)source.get(index);
                {
                    Object value = null;
                    Creator creator = LoadContext.get$creator();
                    res.insert(creator != null ? (Transform)creator.duplicate(transform, ctx) : null);
                    value = transform;
                }
                index++;
            }
            return res.getAsSequence();
        }
        return Sequences.singleton(TypeInfo.getTypeInfo(), (Transform)null);
    }

    /**
     * Cached variable count, where -1 means not yet computed; this class adds 0 instance variables
     * to the count from FXBase.
     */
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Full construction: the boolean constructor builds the object, then initialize$ runs.
     */
    public TransformType() {
        this(false);
        initialize$();
    }

    /**
     * Builds the object without initializing it, so a caller can set values before running
     * initialize$ itself.
     */
    public TransformType(boolean dummy) {
        super(dummy);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    @ScriptPrivate @Def @Static @SourceName("TRANSFORM_AFFINE")
    public static String $TRANSFORM_AFFINE = "";
    @ScriptPrivate @Def @Static
    public static String get$TRANSFORM_AFFINE() {
        return $TRANSFORM_AFFINE;
    }

    @ScriptPrivate @Def @Static
    public static String set$TRANSFORM_AFFINE(String $value) {
        return $TRANSFORM_AFFINE = $value;
    }

    @ScriptPrivate @Def @Static
    public static ObjectVariable<String> loc$TRANSFORM_AFFINE() {
        // Wraps the current prefix value in a new ObjectVariable on each call.
        return ObjectVariable.make($TRANSFORM_AFFINE);
    }
    @ScriptPrivate @Def @Static @SourceName("TRANSFORM_TRANSLATE")
    public static String $TRANSFORM_TRANSLATE = "";
    @ScriptPrivate @Def @Static
    public static String get$TRANSFORM_TRANSLATE() {
        return $TRANSFORM_TRANSLATE;
    }

    @ScriptPrivate @Def @Static
    public static String set$TRANSFORM_TRANSLATE(String $value) {
        return $TRANSFORM_TRANSLATE = $value;
    }

    @ScriptPrivate @Def @Static
    public static ObjectVariable<String> loc$TRANSFORM_TRANSLATE() {
        return ObjectVariable.make($TRANSFORM_TRANSLATE);
    }
    @ScriptPrivate @Def @Static @SourceName("TRANSFORM_ROTATE")
    public static String $TRANSFORM_ROTATE = "";
    @ScriptPrivate @Def @Static
    public static String get$TRANSFORM_ROTATE() {
        return $TRANSFORM_ROTATE;
    }

    @ScriptPrivate @Def @Static
    public static String set$TRANSFORM_ROTATE(String $value) {
        return $TRANSFORM_ROTATE = $value;
    }

    @ScriptPrivate @Def @Static
    public static ObjectVariable<String> loc$TRANSFORM_ROTATE() {
        return ObjectVariable.make($TRANSFORM_ROTATE);
    }
    @ScriptPrivate @Def @Static @SourceName("TRANSFORM_SCALE")
    public static String $TRANSFORM_SCALE = "";
    @ScriptPrivate @Def @Static
    public static String get$TRANSFORM_SCALE() {
        return $TRANSFORM_SCALE;
    }

    @ScriptPrivate @Def @Static
    public static String set$TRANSFORM_SCALE(String $value) {
        return $TRANSFORM_SCALE = $value;
    }

    @ScriptPrivate @Def @Static
    public static ObjectVariable<String> loc$TRANSFORM_SCALE() {
        return ObjectVariable.make($TRANSFORM_SCALE);
    }
    @ScriptPrivate @Def @Static @SourceName("TRANSFORM_SHEAR")
    public static String $TRANSFORM_SHEAR = "";
    @ScriptPrivate @Def @Static
    public static String get$TRANSFORM_SHEAR() {
        return $TRANSFORM_SHEAR;
    }

    @ScriptPrivate @Def @Static
    public static String set$TRANSFORM_SHEAR(String $value) {
        return $TRANSFORM_SHEAR = $value;
    }

    @ScriptPrivate @Def @Static
    public static ObjectVariable<String> loc$TRANSFORM_SHEAR() {
        return ObjectVariable.make($TRANSFORM_SHEAR);
    }

    // Runs after the field initializers above so the prefixes are not reset to "".
    static{
        // Each prefix is the text before the argument list, for example "Transform.rotate" in
        // "Transform.rotate(45, 0, 0)".
        TransformType.set$TRANSFORM_AFFINE("Transform.affine");
        TransformType.set$TRANSFORM_TRANSLATE("Transform.translate");
        TransformType.set$TRANSFORM_ROTATE("Transform.rotate");
        TransformType.set$TRANSFORM_SCALE("Transform.scale");
        TransformType.set$TRANSFORM_SHEAR("Transform.shear");
    }
}
