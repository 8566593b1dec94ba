/*
 * Reads an animation transform from a JSON stream into a ConnectionFactory holding nine optional
 * values. Each key is matched against layerKeys and handed to the matching value parser, and
 * unknown keys are skipped along with their values. A rotation that parses with no keyframes, or
 * with a null first start value, gets a zero keyframe. After parsing, values that are static and
 * equal to their identity default are set to null, so the result holds only transforms that change
 * something.
 */
package com;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public abstract class LayerParser {
    /**
     * The position of each key in this list is the case number that selectName returns in
     * parseLayer. Reordering the list therefore changes which parser handles which key, and any
     * other result falls to default.
     */
    public static final SharedDispatcher layerKeys = SharedDispatcher.quoteStrings("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final SharedDispatcher shapeKeys = SharedDispatcher.quoteStrings("k");

    public static ConnectionFactory parseLayer(JsonReader jsonReader, LottieComposition lottieComposition) {
        // A peek result of 3 is treated as an object start, because beginObject follows. The
        // braces are consumed only when the transform has its own object; otherwise the fields are
        // read from the caller's current object.
        boolean nested = jsonReader.peek() == 3;
        if (nested) {
            jsonReader.beginObject();
        }
        TextViewHolder anchor = null;
        DimensionValue rotation = null;
        KeyframedValue position = null;
        StrategyFactory scale = null;
        DimensionValue startOpacity = null;
        DimensionValue endOpacity = null;
        StrategyFactory opacity = null;
        DimensionValue skew = null;
        DimensionValue skewAngle = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(layerKeys)) {
                case 0:
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // Inside the a object only the k entry is parsed. Every other name is
                        // skipped with its value, and if k is absent, anchor stays null.
                        if (jsonReader.selectName(shapeKeys) != 0) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            anchor = ShapeDataParser.parsePathValue(jsonReader, lottieComposition);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    position = ShapeDataParser.parseSplitPathValue(jsonReader, lottieComposition);
                    break;
                case 2:
                    scale = new StrategyFactory(AnimatableValueParser.parse(jsonReader, lottieComposition, 1.0f, AppOpenAdSettings.INSTANCE, false), 4);
                    break;
                // Key rz adds a warning and then falls through into the r case, so its value is
                // parsed as the rotation.
                case 3:
                    lottieComposition.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = Registry.parseFloat(jsonReader, lottieComposition, false);
                    List list = (List) rotation.keyframes;
                    // An empty keyframe list gets one zero keyframe ending at the composition's
                    // end frame, and a null first start value is replaced the same way. Either
                    // way, the static check below can safely read keyframe 0.
                    if (!list.isEmpty()) {
                        if (((Item) list.get(0)).startValue == null) {
                            list.set(0, new Item(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                            break;
                        }
                    } else {
                        list.add(new Item(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                        break;
                    }
                    break;
                case 5:
                    opacity = Registry.parseInteger(jsonReader, lottieComposition);
                    break;
                case 6:
                    startOpacity = Registry.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 7:
                    endOpacity = Registry.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 8:
                    skew = Registry.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 9:
                    skewAngle = Registry.parseFloat(jsonReader, lottieComposition, false);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        if (nested) {
            jsonReader.endObject();
        }
        // Static values that only hold the default are dropped.
        if (anchor != null && (anchor.isStatic() && ((PointF) ((Item) ((ArrayList) anchor.keyframes).get(0)).startValue).equals(0.0f, 0.0f))) {
            anchor = null;
        }
        // Split-dimension positions are kept even when they are static at the origin.
        if (position != null && (!(position instanceof AnimatableSplitDimensionPathValue) && position.isStatic() && ((PointF) ((Item) position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f))) {
            position = null;
        }
        if (rotation != null && (rotation.isStatic() && ((Float) ((Item) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            rotation = null;
        }
        // Unlike the other checks, this one also sets a scale that was never parsed to null, and
        // it drops a static scale of exactly width 1 and height 1. Opacity and the so and eo
        // values are never dropped.
        if (scale == null || (scale.isStatic() && ((FloatSize) ((Item) ((List) scale.keyframes).get(0)).startValue).width == 1.0f && ((FloatSize) ((Item) ((List) scale.keyframes).get(0)).startValue).height == 1.0f)) {
            scale = null;
        }
        if (skew != null && (skew.isStatic() && ((Float) ((Item) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            skew = null;
        }
        if (skewAngle != null && (skewAngle.isStatic() && ((Float) ((Item) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            skewAngle = null;
        }
        return new ConnectionFactory(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
