/*
 * Supplies the Simplified Chinese text for a runtime certificate-trust prompt, a
 * license-acceptance dialog, their buttons and the full license text, served through the standard
 * ListResourceBundle lookup. A caller asks ResourceBundle.getBundle for the base name
 * com.sun.javafx.eula.Resources with a zh_CN locale. The library then finds this class by its
 * _zh_CN suffix, creates it, and reads every key/value pair from getContents once. A key absent
 * here is looked up next in the zh and then the base-name bundles of the same family, if such
 * classes exist; if none has it, MissingResourceException is thrown.
 */
package com.sun.javafx.eula;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only through its fully qualified name, so renaming it
 * or moving it to another package makes zh_CN lookups silently fall back to a parent locale. The
 * library creates the bundle by reflection, so the class must stay public and keep a usable
 * no-argument constructor. The implicit default constructor serves that purpose here, and adding a
 * constructor that takes parameters without also declaring a no-argument one would make loading
 * fail.
 */
public final class Resources_zh_CN extends ListResourceBundle {

    /**
     * ListResourceBundle calls this lazily, on the first key lookup or key-set request, and copies
     * the rows into its own lookup table, which it then keeps. Edits to the array after that point
     * do not change what an already-loaded bundle returns. Because the bundle is also cached by
     * getBundle, text changes need a fresh class load to show up.
     */
    @Override protected Object[][] getContents() {
        // Returns the single static array rather than a copy, so every instance shares the same
        // rows. For example, getString("YesBtn") returns "是" and getString("CancelBtn") returns
        // "取消". getStringArray on any of these keys throws ClassCastException, because each value
        // is a plain String and not a String[]. A key that appears in no bundle of the family,
        // such as a misspelled "yesBtn", ends in MissingResourceException rather than returning
        // null.
        return contents;
    }

    /**
     * The runtime type is String[][], so storing any non-String value in a row throws
     * ArrayStoreException even though the declared type is Object[][]. Each row must hold at least
     * a key and a value. A shorter row fails when the bundle loads, and elements after the second
     * are ignored. A null key or value throws NullPointerException when the bundle loads. If a key
     * appears twice, the later row silently replaces the earlier one. Keys are matched exactly and
     * are case-sensitive, so they must stay identical to the keys the callers request. Values that
     * begin with <html> carry markup and only display as intended in a component that renders
     * HTML. The runs of &nbsp; in the two title entries indent the second line of each title, and
     * those two entries hold the same text. The button labels and LicenseAgreement are plain text.
     * LicenseAgreement lays out its paragraphs with literal \n and \t characters rather than tags,
     * so tags added to it would show up as text.
     */
    private static final Object[][] contents = new String[][]{
        {"CertTitle", "<html>经过 “VeriSign, Inc.” 验证的 “JavaFX 运行时” 证书</html>"},

        {"CertMessage",
            "<html><font size='4' face='MS Sans Serif'>"
            + "为了改善运行 JavaFX 应用程序时的用户体验，我们建议您总是信任“JavaFX 运行时”证书。"
            + "<br><br>"
            + "是否要总是信任经过 “VeriSign, Inc.” 验证的"
            + "“JavaFX 运行时”证书？"
            + "</html>"
        },

        {"NoBtn", "否"},

        {"YesBtn", "是"},

        {"EulaCertTitle",
            "<html>JavaFX<sup><font size='2'>TM</font></sup> 为您生活中的各种终端屏幕提供<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;富媒体和内容体验</html>"
        },

        {"EulaCertMessage1",
            "<html>"
            + "<font size='2' face='MS Sans Serif'>"
            + "您选择的应用程序要求在您的计算机上安装 Sun Microsystems, Inc. 公司的 JavaFX Desktop Runtime。"
            + "通过 JavaFX，您将体验扩展了 Java 强大功能的全新内容。"
            + "<br><br>"
            + "JavaFX 运行时会自动更新。有关详细信息，请访问 http://java.com/javafx"
            + "<br><br>"
            + "为了改善运行 JavaFX 应用程序时的用户体验，我们建议您总是信任“JavaFX 运行时”证书。"
            + "</html>"
        },

        {"EulaCertMessage2",
            "<html>"
            + "<font size='2' face='MS Sans Serif'>"
            + "单击“接受”按钮，即表明您确认已阅读并接受<a href='http://showLicense'>最终用户许可协议</a>的条款。"
            + "</html>"
        },

        {"alwaysString",
            "<html>"
            + "<font size='2' face='MS Sans Serif'>"
            + "总是信任经过 “VeriSign, Inc.” 验证的“JavaFX 运行时”证书"
            + "</html>"
        },

        {"EulaTitle",
            "<html>JavaFX<sup><font size='2'>TM</font></sup> 为您生活中的各种终端屏幕提供<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;富媒体和内容体验</html>"
        },

        {"EulaMessage",
            "<html>"
            + "<font size='2' face='MS Sans Serif'>"
            + "您选择的应用程序要求在您的计算机上安装 Sun Microsystems, Inc. 公司的 JavaFX Desktop Runtime。"
            + "通过 JavaFX，您将体验扩展了 Java 强大功能的全新内容。"
            + "<br><br>"
            + "单击“接受”按钮，即表明您确认已阅读并接受<a href='http://showLicense'>最终用户许可协议</a>的条款。"
            + "<br><br>"
            + "JavaFX 运行时会自动更新。有关详细信息，请访问 http://java.com/javafx"
            + "</html>"
        },

        {"JavaFXUrl",
            "<html>"
            + "http://java.com/javafx"
            + "</html>"
        },
        {"CloseBtn", "关闭"},
        {"CancelBtn", "取消"},
        {"AcceptBtn", "接受"},
        {"LicenseAgreement",
            "Sun Microsystems, Inc. (“Sun”) 软件权利证明\n"
            + "\n"
            + "被许可人/公司：接收软件的实体。\n"
            + "\n"
            + "生效日期：将软件交付予您的日期。\n"
            + "\n"
            + "软件：JavaFX Desktop Runtime。\n"
            + "\n"
            + "许可期限：永久（依据软件许可协议进行终止）。\n"
            + "\n"
            + "许可单位：软件副本。\n"
            + "\n"
            + "许可单位数：一 (1) 份。\n"
            + "\n"
            + "许可使用：您可以将软件用于自己的个人用途、商业用途或研究和教学用途，以便设计、开发、测试和运行您的程序，但须遵守下文附加条款。\n"
            + "\n"
            + "附加条款：\n"
            + "\n"
            + "1. “程序”是指要在启用 JavaFX 的通用台式计算机和服务器的 JavaFX 运行时上运行的应用程序。\n"
            + "\n"
            + "2. “通用台式计算机和服务器”是指用于执行由最终用户控制的一般计算功能（ 包括但不特别局限于电子邮件、一般 Internet 浏览功能以及办公套件生产率工具）的计算机（包括台式机、笔记本电脑和平板电脑）或服务器。在提供专用功能（上述功能除外）或设计用于嵌入的或特定于功能的软件应用程序中的系统和解决方案中使用的软件，包括但不限于下列软件：工控系统、无线移动电话、无线手持设备、Kiosk、TV/STB、蓝光光盘设备、远程信息处理和网络控制交换设备、打印机和存储管理系统以及其他相关系统中嵌入或捆绑的软件，不符合通用台式计算机和服务器的定义，因此不根据本协议授予许可。\n"
            + "\n"
            + "3. 即使协议双方订立的主条款或软件许可协议的主条款中有任何相反规定，此类主条款也不适用于本协议下所涵盖的软件。\n"
            + "\n"
            + "4. JavaFX 技术限制。对于以任何方式标识为 Sun 以任何命名约定形式指定的 “javafx”、“sun” 或类似约定的类、接口或子软件包，您都不得创建、修改或更改其行为。\n"
            + "\n"
            + "5. 安装和自动更新。软件的安装和自动更新过程会向 Sun（或其服务提供商）传输与这些过程有关的有限数据，以帮助 Sun 了解和优化这些过程。Sun 不会将数据与个人身份信息关联。有关 Sun 所收集的数据的详细信息，可在 http://java.com/data/ 中查找。\n"
            + "\n"
            + "Sun Microsystems, Inc.（简称 “Sun”）软件许可协议\n"
            + "\n"
            + "在打开软件介质包之前，请仔细阅读本协议（“协议”）的条款。一旦打开软件介质包，即表明您同意本协议的条款。如果您是以电子方式访问软件，选择本协议结尾处的“接受”（也可能是表示同等含义的其他词）按钮时，即表明您接受这些条款。如果您不同意全部条款，请立即将未使用的软件退回购买处要求退款；如果以电子方式访问软件，请选择本协议结尾处的“拒绝”（或“退出”）按钮。如果您已单独地同意本软件许可的许可条款（“主条款”），则本协议第 1 到第 6 条款（“补充许可条款”）将补充并取代与本软件相关的主条款。\n"
            + "\n"
            + "1.\t定义。\n"
            + "\n"
            + "(a)\t“权利证明”(Entitlement) 是指由 Sun 授权的适用文档的集合，证明您有义务依据本协议规定，针对软件的许可、相关的服务以及软件的授权使用范围支付相关费用（如有）。\n"
            + "\n"
            + "(b)\t“许可单元”(Licensed Unit) 是指如权利证明中所述，许可您使用软件和/或服务所依据的度量单元。\n"
            + "\n"
            + "(c)\t“许可使用”(Permitted Use) 是指如权利证明中所述，本协议中授权的许可软件用途。如第 3 条所述，未在权利证明中指定的任何捆绑 Sun 软件的许可使用均只能用于评估用途。\n"
            + "\n"
            + "(d)\t“服务”(Service) 是指 Sun 或其代理商根据权利证明中所选服务以及在 www.sun.com/service/servicelist 上适用服务列表中的进一步说明而提供的服务（如果有）。\n"
            + "\n"
            + "(e)\t“软件”(Software) 是指权利证明中所述的 Sun 软件。此外，还可能包含第 3 条规定的供评估使用的某些软件。\n"
            + "\n"
            + "(f)\t“您”(You) 和“您的”(Your) 是指权利证明中指定的个人或法人实体，或进行评估时，执行评估的实体。\n"
            + "\n"
            + "2.\t许可授权和权利证明。\n"
            + "\n"
            + "根据权利证明中相应条款的规定，Sun 授予您非排他的、不可转让的有限许可，允许您在许可期限内根据“许可使用”规定使用软件。您的权利证明将指定：(a) 许可软件、(b) 许可使用、(c) 许可期限和 (d) 许可单元。\n"
            + "\n"
            + "此外，如果权利证明中包括服务，则还将指定 (e) 服务和 (f) 服务期限。\n"
            + "\n"
            + "如果您对软件或服务的使用权利有期限限制，并且这些权利的起始日期并不是购买日期，则权利证明将提供该起始日期。\n"
            + "\n"
            + "权利证明可能以各种方式交付给您，这取决于您获得软件和服务的方式。例如，可能在您的收据、发票或者您与 Sun 或 Sun 的授权分销商签订的合同中提供权利证明。如果是通过下载方式获得软件，则还可能以电子格式提供权利证明。\n"
            + "\n"
            + "3.\t许可使用。\n"
            + "\n"
            + "根据您在权利证明中的选择，您对软件的使用适用以下一种或多种许可使用。除非您的权利证明中有明确许可，否则您不得将软件用于任何其他许可使用。如果您没有权利证明，或者您的权利证明未涵盖交付给您的其他软件，则此类软件只能用于评估用途。\n"
            + "\n"
            + "(a) 评估使用。从首次使用软件开始 90 天内，您可以在内部对软件进行评估。 \n"
            + "\n"
            + "(b) 用于研究和教学。您可以在内部使用软件进行设计、开发和测试，以及在此基础上开展教学。\n"
            + "\n"
            + "(c) 个人使用。您可以在内部将软件用于个人目的。\n"
            + "\n"
            + "(d) 商业使用。您可以在内部将软件用于自己的商业目的。\n"
            + "\n"
            + "(e) 服务提供商使用。您可以让您的外联网部署中的最终用户使用软件的功能（但不是通过提供软件本身或通过外包服务），但不可以让您的关联公司或政府机构使用这些功能。\n"
            + "\n"
            + "4.\t许可单元。\n"
            + "\n"
            + "您的“许可使用”仅限于权利证明中指定的许可单元数量。如果您需要额外的许可单元，则需要另外的权利证明。\n"
            + "\n"
            + "5.\t限制。\n"
            + "\n"
            + "(a) 按照本协议向您提供的软件的副本是 Sun 许可而非出售给您的。Sun 保留所有未明确授予的权利。(b) 您可以制作一个软件的副本供归档使用，但不得对软件进行复制、修改或分发。不过，如果软件附带的 Sun 文档列出可以进行其他处理的软件的特定部分（例如头文件、类库、参考源代码和/或可再分发文件），则您只能按照此文档的规定进行相应的处理。(c) 您不得出租、租借、借用或抵押软件。(d) 除非适用法律禁止强行执行，否则不得对软件进行反编译或反向工程处理。(e) 本协议的条款和条件将适用于 Sun 酌情向您提供的用于替换和/或补充原始软件的任何软件更新，除非此类更新包含单独的许可。(f) 若事先未经 Sun 书面同意，不得向任何第三方发布或提供在软件上运行的任何基准测试或比较测试的结果。(g) 软件为保密软件，并受版权保护。(h) 除非另有说明，否则，如果交付的软件附带了启用软件功能的嵌入式或捆绑软件，您不得单独使用此类软件，或者将此类软件的任何部分用于和软件以外的任何程序进行交互操作。(i) 软件可能包含用于执行系统数据的自动收集和/或自动软件更新服务的程序。Sun、其分包商及其服务交付合作伙伴可使用通过此类程序收集的系统数据，为您提供远程系统服务和/或改进 Sun 的软件及系统。(j) 软件并非设计、许可用于或旨在用于任何核设施的设计、构建、操作或维护，Sun 及其许可方拒绝为此类使用的适用性作出任何明示或默示的保证。(k) 对于 Sun 或其许可方的任何商标、服务标记、徽标或商号的任何权利、所有权或权益，本协议均不作任何授权。\n"
            + "\n"
            + "6.\tJava 兼容性和开放源代码。\n"
            + "\n"
            + "软件可能包含 Java 技术。您不得为 Java 技术创建额外类或修改 Java 技术，但根据 www.java.net 上提供的独立协议所规定的兼容性要求进行的创建或修改不在此限。\n"
            + "\n"
            + "Sun 支持开放源代码开发者的国际社区并从中受益，感谢此社区的重大贡献及其基于开放性标准的技术，Sun 在其多项产品中采用了该技术。\n"
            + "\n"
            + "请注意，软件的某些部分可能附带上述社区和第三方的，用于控制对软件这些部分的使用的通知和开放源代码许可，本协议授予的任何许可均不改变此类开放源代码许可所赋予您的任何权利和义务，但本协议中的担保免责声明和责任限制条款将适用于此次发布的所有软件。\n"
            + "\n"
            + "7.\t期限和终止。\n"
            + "\n"
            + "您的权利证明中规定了许可和服务期限。如果您实质性地违反了本协议或采取任何行动损害 Sun 和/或其许可方对软件的权利，则 Sun 将在不通知您的情况下立即终止本协议所授予您的权利。如果任何软件成为或 Sun 有理由认为可能成为知识产权侵权或商业秘密盗用等指控的主体，则 Sun 有权终止本协议。本协议终止时，您应停止使用并销毁软件，并书面告知 Sun，确认您已遵照执行。本协议终止后，第 1、5、6、7 条款和第 9-15 条款仍然有效。\n"
            + "\n"
            + "8. \t有限担保。\n"
            + "\n"
            + "Sun 向您担保，自购买之日起 90 天内（以收据副本为凭证），软件的存储介质（如果有）在正常使用的情况下无材料和工艺方面的缺陷。除上述内容外，软件按“原样”提供。根据此有限担保条款，您的所有补偿及 Sun 的全部责任为更换软件介质或退还软件的购买费用，具体由 Sun 决定。有些地区不允许对某些默示担保有所限制，因此以上条款可能不适用于您。本有限担保授予您特定的法律权利。您可能还拥有其他法律权利，这些法律权利因地区不同而异。\n"
            + "\n"
            + "9.\t担保免责声明。\n"
            + "\n"
            + "除非在本协议中有明确规定，否则拒绝所有明示或默示的条件、陈述和担保，包括对适销性、特定用途的适用性或非侵权性的任何默示保证，但此免责声明经法律宣告无效时，不在此限。\n"
            + "\n"
            + "10. \t责任限制。\n"
            + "\n"
            + "在法律未予禁止的范围内，无论采用何种责任鉴定理论，对于因使用或无法使用软件所引起的或与之相关的任何收益、利润或数据损失，或特殊的、间接的、继发的、偶发的或惩罚性的损失，SUN 或其许可方在任何情况下概不承担责任，即使 Sun 已被告知可能会发生此类损失时，也是如此。在任何情况下，Sun 基于合同、侵权行为（包括过失）或其他事由而承担的责任不得超过您根据本协议就软件所支付的金额。即使上述担保未能实现其基本目的，前述限制仍然适用。有些地区不允许排除偶发或后果性损失，因此上述某些条款可能不适用于您。\n"
            + "\n"
            + "11. \t出口条例。\n"
            + "\n"
            + "所有根据本协议交付的软件、文档、技术数据以及任何其他材料，均受美国出口控制法律的约束，也可能受其他国家/地区的进出口条例的约束。您同意严格遵守这些法律法规，并同意负责获得向您交货后可能需要的所有出口、转口或进口许可。\n"
            + "\n"
            + "12. \t美国政府的有限权利。\n"
            + "\n"
            + "如果软件系由美国政府或代表美国政府购买或由美国政府的主承包商或分包商（任何级别）购买，则政府对软件及附随文档的权利只限于本协议规定的部分，以上根据是 48 CFR 227.7201 到 227.7202-4（对国防部 (Department of Defense, DOD) 采购而言）以及 48 CFR 2.101 和 12.212（对于非 DOD 采购而言）。\n"
            + "\n"
            + "13. \t管辖法律。\n"
            + "\n"
            + "与本协议相关的任何诉讼均受加利福尼亚州法律及适用的美国联邦法律的约束。任何其他司法管辖区的选择法律的规则均不适用。\n"
            + "\n"
            + "14. \t可分割性。\n"
            + "\n"
            + "如果本协议中有任何规定被认定为无法执行，则删除相应规定后，本协议仍然有效，除非删除会妨碍各方愿望的实现（在这种情况下，本协议将立即终止）。\n"
            + "\n"
            + "15. \t完整性。\n"
            + "\n"
            + "本协议（包括权利证明中所包含的任何条款）是您与 Sun 就其标的达成的完整协议。本协议取代此前或同期的所有口头或书面往来信息、提案、陈述和担保。在本协议期间，有关报价、订单、回执或各方之间就本协议标的进行的其他往来通信中的任何冲突条款或附加条款，均以本协议为准。除非以书面方式进行并且由双方授权代表签字，否则对本协议的任何修改均无约束力。\n"
            + "\n"
            + "如果您有疑问，请联系 Sun Microsystems, Inc. 4150 Network Circle, Santa Clara, California 95054。"
            + "\n"
            + "\n"
    }};

}
