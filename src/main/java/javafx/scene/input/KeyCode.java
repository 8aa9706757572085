/*
 * Enumerates key constants, each carrying a numeric key code and a string built from that code as
 * a character. A static block fills a HashMap from code to constant when the class initializes,
 * and the package-private valueOf(int) looks codes up in it. Constants are grouped by kind, with
 * separate blocks for input-method keys, keyboard-specific keys and soft keys on mobile devices.
 */
package javafx.scene.input;

import java.util.HashMap;
import java.util.Map;

/** 
 * KeyCode enum representing key code of a key input.
 *
 * @profile common
 */
public enum KeyCode {
    VK_ENTER(10),
    VK_BACK_SPACE(8),
    VK_TAB(9),
    VK_CANCEL(3),
    VK_CLEAR(12),
    VK_SHIFT(16),
    VK_CONTROL(17),
    VK_ALT(18),
    VK_PAUSE(19),
    VK_CAPS(20),
    VK_ESCAPE(27),
    VK_SPACE(32),
    VK_PAGE_UP(33),
    VK_PAGE_DOWN(34),
    VK_END(35),
    VK_HOME(36),
    VK_LEFT(37),
    VK_UP(38),
    VK_RIGHT(39),
    VK_DOWN(40),
    VK_COMMA(44),
    VK_MINUS(45),
    VK_PERIOD(46),
    VK_SLASH(47),
    VK_0(48),
    VK_1(49),
    VK_2(50),
    VK_3(51),
    VK_4(52),
    VK_5(53),
    VK_6(54),
    VK_7(55),
    VK_8(56),
    VK_9(57),
    VK_SEMICOLON(59),
    VK_EQUALS(61),
    VK_A(65),
    VK_B(66),
    VK_C(67),
    VK_D(68),
    VK_E(69),
    VK_F(70),
    VK_G(71),
    VK_H(72),
    VK_I(73),
    VK_J(74),
    VK_K(75),
    VK_L(76),
    VK_M(77),
    VK_N(78),
    VK_O(79),
    VK_P(80),
    VK_Q(81),
    VK_R(82),
    VK_S(83),
    VK_T(84),
    VK_U(85),
    VK_V(86),
    VK_W(87),
    VK_X(88),
    VK_Y(89),
    VK_Z(90),
    VK_OPEN_BRACKET(91),
    VK_BACK_SLASH(92),
    VK_CLOSE_BRACKET(93),
    VK_NUMPAD0(96),
    VK_NUMPAD1(97),
    VK_NUMPAD2(98),
    VK_NUMPAD3(99),
    VK_NUMPAD4(100),
    VK_NUMPAD5(101),
    VK_NUMPAD6(102),
    VK_NUMPAD7(103),
    VK_NUMPAD8(104),
    VK_NUMPAD9(105),
    VK_MULTIPLY(106),
    VK_ADD(107),
    VK_SEPARATOR(108),
    VK_SUBTRACT(109),
    VK_DECIMAL(110),
    VK_DIVIDE(111),
    VK_DELETE(127), /* ASCII DEL */
    VK_NUM_LOCK(144),
    VK_SCROLL_LOCK(145),
    VK_F1(112),
    VK_F2(113),
    VK_F3(114),
    VK_F4(115),
    VK_F5(116),
    VK_F6(117),
    VK_F7(118),
    VK_F8(119),
    VK_F9(120),
    VK_F10(121),
    VK_F11(122),
    VK_F12(123),
    VK_F13(61440),
    VK_F14(61441),
    VK_F15(61442),
    VK_F16(61443),
    VK_F17(61444),
    VK_F18(61445),
    VK_F19(61446),
    VK_F20(61447),
    VK_F21(61448),
    VK_F22(61449),
    VK_F23(61450),
    VK_F24(61451),
    VK_PRINTSCREEN(154),
    VK_INSERT(155),
    VK_HELP(156),
    VK_META(157),
    VK_BACK_QUOTE(192),
    VK_QUOTE(222),
    VK_KP_UP(224),
    VK_KP_DOWN(225),
    VK_KP_LEFT(226),
    VK_KP_RIGHT(227),
    VK_DEAD_GRAVE(128),
    VK_DEAD_ACUTE(129),
    VK_DEAD_CIRCUMFLEX(130),
    VK_DEAD_TILDE(131),
    VK_DEAD_MACRON(132),
    VK_DEAD_BREVE(133),
    VK_DEAD_ABOVEDOT(134),
    VK_DEAD_DIAERESIS(135),
    VK_DEAD_ABOVERING(136),
    VK_DEAD_DOUBLEACUTE(137),
    VK_DEAD_CARON(138),
    VK_DEAD_CEDILLA(139),
    VK_DEAD_OGONEK(140),
    VK_DEAD_IOTA(141),
    VK_DEAD_VOICED_SOUND(142),
    VK_DEAD_SEMIVOICED_SOUND(143),
    VK_AMPERSAND(150),
    VK_ASTERISK(151),
    VK_QUOTEDBL(152),
    VK_LESS(153),
    VK_GREATER(160),
    VK_BRACELEFT(161),
    VK_BRACERIGHT(162),
    VK_AT(512),
    VK_COLON(513),
    VK_CIRCUMFLEX(514),
    VK_DOLLAR(515),
    VK_EURO_SIGN(516),
    VK_EXCLAMATION_MARK(517),
    VK_INVERTED_EXCLAMATION_MARK(518),
    VK_LEFT_PARENTHESIS(519),
    VK_NUMBER_SIGN(520),
    VK_PLUS(521),
    VK_RIGHT_PARENTHESIS(522),
    VK_UNDERSCORE(523),
    VK_WINDOWS(524),
    VK_CONTEXT_MENU(525),

/*
 * Input Method support for Asian Languages.
 */

    VK_FINAL(24),
    VK_CONVERT(28),
    VK_NONCONVERT(29),
    VK_ACCEPT(30),
    VK_MODECHANGE(31),
    VK_KANA(21),
    VK_KANJI(25),
    VK_ALPHANUMERIC(240),

/* JIS(Japanese Industrial Standards) KeyBoard */
    VK_KATAKANA(241),
    VK_HIRAGANA(242),
    VK_FULL_WIDTH(243),
    VK_HALF_WIDTH(244),
    VK_ROMAN_CHARACTERS(245),

    VK_ALL_CANDIDATES(256),
    VK_PREVIOUS_CANDIDATE(257),
    VK_CODE_INPUT(258),
    VK_JAPANESE_KATAKANA(259),
    VK_JAPANESE_HIRAGANA(260),
    VK_JAPANESE_ROMAN(261),
    VK_KANA_LOCK(262),
    VK_INPUT_METHOD_ON_OFF(263),

/* for Sun keyboards */
    VK_CUT(65489),
    VK_COPY(65485),
    VK_PASTE(65487),
    VK_UNDO(65483),
    VK_AGAIN(65481),
    VK_FIND(65488),
    VK_PROPS(65482),
    VK_STOP(65480),

    VK_COMPOSE(65312),
    VK_ALT_GRAPH(65406),
    VK_BEGIN(65368),

    /**
     * Code 0 maps to this constant; codes not declared anywhere look up as null, not as this
     * constant.
     */
    VK_UNDEFINED(0),
/*
 * for soft keys on mobile devices
 */

    VK_SOFTKEY_0(4096),
    VK_SOFTKEY_1(4097),
    VK_SOFTKEY_2(4098),
    VK_SOFTKEY_3(4099),
    VK_SOFTKEY_4(4100),
    VK_SOFTKEY_5(4101),
    VK_SOFTKEY_6(4102),
    VK_SOFTKEY_7(4103),
    VK_SOFTKEY_8(4104),
    VK_SOFTKEY_9(4105),
    VK_GAME_A(4106),
    VK_GAME_B(4107),
    VK_GAME_C(4108),
    VK_GAME_D(4109),
    VK_STAR(4110),
    VK_POUND(4111);

    /**
     * Numeric key code, used as the key in map.
     */
    final int code;
    /**
     * The code turned into a string of that code point; e.g. VK_A, with code 65, yields "A".
     */
    final String ch;
    /**
     * Filled once in the static block and read only through valueOf(int).
     */
    private static final Map<Integer, KeyCode> map;

    // Lookup table from numeric key code to enum constant
    static {
        // Enum constants exist before this block runs, so values() is complete here; if two
        // constants shared a code, the one declared later would replace the earlier in the map.
        map = new HashMap<>(values().length);
        for (KeyCode keyCode : values()) {
            map.put(keyCode.code, keyCode);
        }
    }

    KeyCode(int code) {
        this.code = code;
        // Character.toChars rejects invalid code points, but every declared code lies between 0
        // and 65489, so each string holds exactly one char.
        ch = new String(Character.toChars(code));
    }

    /**
     * Overloads the implicit valueOf(String); returns null for any code no constant declares, such
     * as 1.
     */
    static KeyCode valueOf(int code) {
        return map.get(code);
    }
}
