package javafx.scene.input;

/**
 * How a run of composed input-method text is highlighted: selected or not, raw (not yet
 * converted) or converted.
 *
 * @profile common
 */
public enum InputMethodHighlight {
    /**
     * There are four values, one for each pairing of selection and conversion.
     */
    SELECTED_RAW,
    UNSELECTED_RAW,
    SELECTED_CONVERTED,
    UNSELECTED_CONVERTED
}
