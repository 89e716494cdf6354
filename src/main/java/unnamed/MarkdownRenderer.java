package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownRenderer {
    public static final ij1 headingRegex = new ij1("^(#{1,6})\\s+(.*)$");
    public static final ij1 bulletRegex = new ij1("^(\\s*)[-*+]\\s+(.*)$");
    public static final ij1 orderedRegex = new ij1("^(\\s*)(\\d+[.)])\\s+(.*)$");
    public static final ij1 dividerRegex = new ij1("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    public static final ij1 tableSeparatorRegex = new ij1("^\\s*\\|?(\\s*:?-+:?\\s*\\|)+\\s*(:?-+:?\\s*)?$");

    public static final void CodeBlock(String code, long color, long background, cd0 composer, int changed) {
        composer.X(218177219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            x01 modifier = w72.K(ep.v(td.j(bu1.a, xl1.a(8.0F)), background, td.x), w72.I(composer), false);
            f01 measurePolicy = kh.d(nj0.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            qc1 localMap = composer.l();
            x01 materialized = w72.A(composer, modifier);
            us factory = wr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            e42.g(wr.f, composer, measurePolicy);
            e42.g(wr.e, composer, localMap);
            e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
            e42.f(composer, wr.h);
            e42.g(wr.d, composer, materialized);
            long fontSize = c42.k(13);
            v42.b(code, dh.V(u01.a, 10.0F), color, fontSize, null, k02.c, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6030 | dirty << 3 & 0x380, 0, 261992);
            composer.p(true);
        } else {
            composer.R();
        }
        pi1 scope = composer.r();
        if (scope != null) {
            scope.d = new oz0(code, color, background, changed);
        }
    }

    public static final void MarkdownText(String text, long color, x01 modifier, cd0 composer, int changed) {
        composer.X(-660550552);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16) | 0x180;
        x01 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ym colorScheme = (ym) composer.j(u52.c);
            MarkdownColors colors = new MarkdownColors(colorScheme.e, colorScheme.g);
            boolean textChanged = (dirty & 0xe) == 4;
            Object blocks = composer.L();
            if (textChanged || blocks == ds.a) {
                // Split the text into lines and group them into blocks
                List lines = zx1.D0(gy1.j0(text, "\r\n", "\n"), new char[]{'\n'});
                ArrayList parsed = new ArrayList<>();
                blocks = parsed;
                ArrayList paragraph = new ArrayList<>();
                int index = 0;
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    int consumed;
                    parse: {
                        if (gy1.l0(zx1.I0(line).toString(), "```", false)) {
                            flushParagraph(paragraph, parsed);
                            int start = index + 1;
                            Object closing = null;
                            sm rangeIterator = (sm) vv.V(start, lines.size()).iterator();
                            while (rangeIterator.i) {
                                Object candidate = rangeIterator.next();
                                if (gy1.l0(zx1.I0((String) lines.get(((Number) candidate).intValue())).toString(),
                                        "```", false)) {
                                    closing = candidate;
                                    break;
                                }
                            }
                            Integer closingIndex = (Integer) closing;
                            int end;
                            if (closingIndex != null) {
                                end = closingIndex;
                            } else {
                                end = lines.size();
                            }
                            String code = dp.y0(lines.subList(start, end), "\n", null, null, null, 62);
                            parsed.add(new CodeFenceBlock(code));
                            consumed = end - index + 1;
                        } else {
                            if (gy1.l0(zx1.I0(line).toString(), "|", false)) {
                                int pipes = 0;
                                for (int position = 0; position < line.length(); position++) {
                                    if (line.charAt(position) == '|') {
                                        pipes++;
                                    }
                                }
                                if (pipes >= 2) {
                                    flushParagraph(paragraph, parsed);
                                    int end = index;
                                    while (end < lines.size()
                                            && gy1.l0(zx1.I0((String) lines.get(end)).toString(), "|", false)) {
                                        end++;
                                    }
                                    ArrayList rowLines = new ArrayList<>();
                                    for (Object rowLine : lines.subList(index, end)) {
                                        if (!tableSeparatorRegex.c((String) rowLine)) {
                                            rowLines.add(rowLine);
                                        }
                                    }
                                    ArrayList rows = new ArrayList<>(ep.z(rowLines, 10));
                                    for (int rowIndex = 0; rowIndex < rowLines.size(); rowIndex++) {
                                        Iterable cellTexts = zx1.D0(zx1.C0(zx1.B0(
                                                zx1.H0((String) rowLines.get(rowIndex)).toString(), "|"), "|"),
                                                new char[]{'|'});
                                        ArrayList cells = new ArrayList<>(ep.z(cellTexts, 10));
                                        for (String cell : (Iterable<String>) cellTexts) {
                                            cells.add(zx1.H0(cell).toString());
                                        }
                                        rows.add(cells);
                                    }
                                    parsed.add(new TableBlock(rows));
                                    consumed = end - index;
                                    break parse;
                                }
                            }
                            String trimmed = zx1.H0(line).toString();
                            b4 headingMatch = headingRegex.b(trimmed);
                            Object block;
                            if (headingMatch != null) {
                                int level = ((String) ((sz0) headingMatch.r()).get(1)).length();
                                String title = (String) ((sz0) headingMatch.r()).get(2);
                                // A closing run of '#' after a space, and spaces, are not part of the heading
                                // text; a '#' that ends a word ("C#") is
                                int titleEnd = title.length();
                                while (titleEnd > 0 && title.charAt(titleEnd - 1) == '#') {
                                    titleEnd--;
                                }
                                if (titleEnd > 0 && title.charAt(titleEnd - 1) != ' ') {
                                    titleEnd = title.length();
                                }
                                while (titleEnd > 0 && title.charAt(titleEnd - 1) == ' ') {
                                    titleEnd--;
                                }
                                String headingText = title.subSequence(0, titleEnd).toString();
                                block = new HeadingBlock(headingText, level);
                            } else if (dividerRegex.c(line)) {
                                block = DividerBlock.INSTANCE;
                            } else if (gy1.l0(zx1.I0(line).toString(), ">", false)) {
                                String quote = zx1.H0(zx1.B0(zx1.I0(line).toString(), ">")).toString();
                                block = new QuoteBlock(quote);
                            } else {
                                b4 bulletMatch = bulletRegex.b(line);
                                if (bulletMatch != null) {
                                    String itemText = (String) ((sz0) bulletMatch.r()).get(2);
                                    int indent = ((String) ((sz0) bulletMatch.r()).get(1)).length() / 2;
                                    block = new ListItemBlock(indent, "\u2022", itemText);
                                } else {
                                    b4 orderedMatch = orderedRegex.b(line);
                                    if (orderedMatch != null) {
                                        String marker = (String) ((sz0) orderedMatch.r()).get(2);
                                        String itemText = (String) ((sz0) orderedMatch.r()).get(3);
                                        int indent = ((String) ((sz0) orderedMatch.r()).get(1)).length() / 2;
                                        block = new ListItemBlock(indent, marker, itemText);
                                    } else {
                                        block = null;
                                    }
                                }
                            }
                            if (block == null) {
                                consumed = 0;
                            } else {
                                flushParagraph(paragraph, parsed);
                                parsed.add(block);
                                consumed = 1;
                            }
                        }
                    }
                    if (consumed > 0) {
                        index += consumed;
                    } else {
                        if (zx1.v0(line)) {
                            flushParagraph(paragraph, parsed);
                        } else {
                            paragraph.add(line);
                        }
                        index++;
                    }
                }
                flushParagraph(paragraph, parsed);
                composer.f0(blocks);
            }
            Iterable blockList = (List) blocks;
            xp measurePolicy = vp.a(new fd(6.0F, new w(1)), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            qc1 localMap = composer.l();
            u01 defaultModifier = u01.a;
            x01 materialized = w72.A(composer, defaultModifier);
            us factory = wr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            e42.g(wr.f, composer, measurePolicy);
            e42.g(wr.e, composer, localMap);
            e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
            e42.f(composer, wr.h);
            e42.g(wr.d, composer, materialized);
            composer.W(2012655282);
            for (MarkdownBlock block : (Iterable<MarkdownBlock>) blockList) {
                BlockContent(block, color, colors, composer, dirty & 0x70);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = defaultModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        pi1 scope = composer.r();
        if (scope != null) {
            scope.d = new a6(text, color, usedModifier, changed);
        }
    }

    public static final void BlockContent(MarkdownBlock block, long color, MarkdownColors colors, cd0 composer,
            int changed) {
        composer.X(2017396320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(block) : composer.h(block)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            l82 typography = ((uz0) composer.j(xz0.a)).b;
            if (block instanceof HeadingBlock) {
                composer.W(776554201);
                HeadingBlock heading = (HeadingBlock) block;
                gb headingText = parseInline(heading.text, colors);
                int level = heading.level;
                p52 style = level != 1 ? level != 2 ? typography.i : typography.h : typography.g;
                v42.c(headingText, null, color, 0L, null, kb0.k, 0L, 0L, 0, false, 0, 0, null, null, style, composer,
                        dirty << 3 & 0x380 | 0x180000, 262074);
                composer.p(false);
            } else if (block instanceof ParagraphBlock) {
                composer.W(1687626403);
                v42.c(parseInline(((ParagraphBlock) block).text, colors), null, color, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, null, null, typography.j, composer, dirty << 3 & 0x380, 262138);
                composer.p(false);
            } else {
                u01 defaultModifier = u01.a;
                if (block instanceof ListItemBlock) {
                    composer.W(1687629561);
                    ListItemBlock item = (ListItemBlock) block;
                    x01 indentModifier = dh.Y(defaultModifier, item.indent * 14, 0.0F, 0.0F, 0.0F, 14);
                    fm1 measurePolicy = em1.a(dh.c, nj0.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    qc1 localMap = composer.l();
                    x01 materialized = w72.A(composer, indentModifier);
                    us factory = wr.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    e42.g(wr.f, composer, measurePolicy);
                    e42.g(wr.e, composer, localMap);
                    e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
                    e42.f(composer, wr.h);
                    e42.g(wr.d, composer, materialized);
                    String marker = item.marker;
                    p52 bodyStyle = typography.j;
                    x01 markerModifier = bu1.h(22.0F);
                    int colorFlags = dirty << 3 & 0x380;
                    v42.b(marker, markerModifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer,
                            colorFlags | 0x30, 0, 131064);
                    v42.c(parseInline(item.text, colors), null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            null, typography.j, composer, colorFlags, 262138);
                    composer.p(true);
                    composer.p(false);
                } else if (block instanceof CodeFenceBlock) {
                    composer.W(1687638149);
                    CodeBlock(((CodeFenceBlock) block).code, color, colors.codeBackground, composer, dirty & 0x70);
                    composer.p(false);
                } else if (block instanceof QuoteBlock) {
                    composer.W(1687640201);
                    BlockQuote(parseInline(((QuoteBlock) block).text, colors), color, composer, dirty & 0x70);
                    composer.p(false);
                } else if (block instanceof TableBlock) {
                    composer.W(1687642369);
                    MarkdownTable(((TableBlock) block).rows, color, colors, composer, dirty & 0x3f0);
                    composer.p(false);
                } else {
                    if (!hp0.l(block, DividerBlock.INSTANCE)) {
                        composer.W(1687617468);
                        composer.p(false);
                        w.t();
                        return;
                    }
                    composer.W(1687644215);
                    w72.h(dh.X(defaultModifier, 0.0F, 4.0F, 1), 0.0F, ip.b(0.25F, color), composer, 6, 2);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        pi1 scope = composer.r();
        if (scope != null) {
            scope.d = new nz0(block, color, colors, changed, 0);
        }
    }

    public static final void BlockQuote(gb text, long color, cd0 composer, int changed) {
        composer.X(-1859380319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            x01 modifier = gp0.Q();
            fm1 measurePolicy = em1.a(dh.c, nj0.q, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            qc1 localMap = composer.l();
            x01 materialized = w72.A(composer, modifier);
            us factory = wr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            e42.g(wr.f, composer, measurePolicy);
            e42.g(wr.e, composer, localMap);
            e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
            e42.f(composer, wr.h);
            e42.g(wr.d, composer, materialized);
            // Vertical bar on the left of the quote
            kh.a(ep.v(bu1.h(3.0F).c(bu1.b), ip.b(0.35F, color), td.x), composer, 0);
            long quoteColor = ip.b(0.85F, color);
            p52 bodyStyle = ((uz0) composer.j(xz0.a)).b.j;
            v42.c(text, dh.Y(u01.a, 10.0F, 0.0F, 0.0F, 0.0F, 14), quoteColor, 0L, new ib0(1), null, 0L, 0L, 0, false,
                    0, 0, null, null, bodyStyle, composer, dirty & 0xe | 0x30, 262104);
            composer.p(true);
        } else {
            composer.R();
        }
        pi1 scope = composer.r();
        if (scope != null) {
            scope.d = new pz0(text, color, changed);
        }
    }

    public static final void MarkdownTable(ArrayList rows, long color, MarkdownColors colors, cd0 composer,
            int changed) {
        composer.X(164277916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(rows) : composer.h(rows)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            oo1 scrollState = w72.I(composer);
            u01 defaultModifier = u01.a;
            x01 modifier = w72.K(defaultModifier, scrollState, false);
            xp measurePolicy = vp.a(dh.e, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            qc1 localMap = composer.l();
            x01 materialized = w72.A(composer, modifier);
            us factory = wr.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            e42.g(wr.f, composer, measurePolicy);
            e42.g(wr.e, composer, localMap);
            e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
            e42.f(composer, wr.h);
            e42.g(wr.d, composer, materialized);
            composer.W(-1291364796);
            int size = rows.size();
            for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                List row = (List) rows.get(rowIndex);
                fm1 rowPolicy = em1.a(dh.c, nj0.q, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                qc1 rowLocalMap = composer.l();
                x01 rowMaterialized = w72.A(composer, defaultModifier);
                us rowFactory = wr.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.i0();
                }
                e42.g(wr.f, composer, rowPolicy);
                e42.g(wr.e, composer, rowLocalMap);
                e42.g(wr.g, composer, Integer.valueOf(rowKeyHash));
                e42.f(composer, wr.h);
                e42.g(wr.d, composer, rowMaterialized);
                composer.W(-831122354);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    gb cellText = parseInline((String) iterator.next(), colors);
                    p52 cellStyle = ((uz0) composer.j(xz0.a)).b.k;
                    // The first row is the header
                    kb0 weight = rowIndex == 0 ? kb0.k : kb0.h;
                    v42.c(cellText, dh.Y(bu1.h(150.0F), 0.0F, 0.0F, 10.0F, 4.0F, 3), color, 0L, null, weight, 0L, 0L,
                            0, false, 0, 0, null, null, cellStyle, composer, dirty << 3 & 0x380 | 0x30, 262072);
                }
                composer.p(false);
                composer.p(true);
                if (rowIndex == 0) {
                    composer.W(-869435096);
                    w72.h(bu1.h(row.size() * 150), 0.0F, ip.b(0.25F, color), composer, 0, 2);
                } else {
                    composer.W(-1182596747);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        pi1 scope = composer.r();
        if (scope != null) {
            scope.d = new nz0(rows, color, colors, changed, 1);
        }
    }

    public static final void appendInline(eb builder, String text, MarkdownColors colors) {
        StringBuilder out = builder.f;
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            if (gy1.k0(text, "**", index, false) || gy1.k0(text, "__", index, false)) {
                String marker = text.substring(index, index + 2);
                kb0 bold = kb0.k;
                index = appendStyled(builder, text, index, marker,
                        new aw1(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        colors);
                continue;
            }
            if (gy1.k0(text, "~~", index, false)) {
                j22 lineThrough = j22.d;
                index = appendStyled(builder, text, index, "~~",
                        new aw1(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null,
                                61439),
                        colors);
                continue;
            }
            if (ch == '`') {
                int start = index + 1;
                int close = zx1.s0(text, '`', start, 4);
                if (close <= index) {
                    out.append('`');
                } else {
                    long background = colors.codeBackground;
                    kd0 monospace = k02.c;
                    int styleIndex = builder.d(new aw1(0L, 0L, null, null, null, monospace, null, 0L, null, null, null,
                            background, null, null, 63455));
                    try {
                        out.append(text.substring(start, close));
                    } finally {
                        builder.c(styleIndex);
                    }
                    start = close + 1;
                }
                index = start;
                continue;
            }
            if (ch == '*' || ch == '_') {
                // A single marker only opens emphasis when it is not inside a word
                int before = index - 1;
                Character previous;
                if (before >= 0 && before < text.length()) {
                    previous = text.charAt(before);
                } else {
                    previous = null;
                }
                if (previous == null
                        || !Character.isLetterOrDigit(previous.charValue()) && previous.charValue() != '_') {
                    int after = index + 1;
                    Character next;
                    if (after >= 0 && after < text.length()) {
                        next = text.charAt(after);
                    } else {
                        next = null;
                    }
                    if (next != null && !dh.R(next)) {
                        String marker = String.valueOf(ch);
                        ib0 italic = new ib0(1);
                        index = appendStyled(builder, text, index, marker,
                                new aw1(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65527),
                                colors);
                        continue;
                    }
                }
            }
            if (ch == '[') {
                int labelEnd = zx1.t0(text, "](", index, false, 4);
                int urlEnd;
                if (labelEnd > index) {
                    urlEnd = zx1.s0(text, ')', labelEnd + 2, 4);
                } else {
                    urlEnd = -1;
                }
                if (labelEnd > index && urlEnd >= 0 && !zx1.p0(text.substring(index, labelEnd), '\n')) {
                    String url = zx1.H0(text.substring(labelEnd + 2, urlEnd)).toString();
                    long linkColor = colors.linkColor;
                    j22 underline = j22.c;
                    aw1 linkStyle = new aw1(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            underline, null, 61438);
                    d52 linkStyles = new d52(linkStyle, null, null, null);
                    yw0 link = new yw0(url, linkStyles);
                    int linkStart = out.length();
                    db range = new db(link, linkStart, 0, 12);
                    ArrayList annotations = builder.g;
                    annotations.add(range);
                    builder.h.add(range);
                    int styleIndex = annotations.size() - 1;
                    index++;
                    try {
                        out.append(text.substring(index, labelEnd));
                    } finally {
                        builder.c(styleIndex);
                    }
                    urlEnd++;
                } else {
                    out.append('[');
                    urlEnd = index + 1;
                }
                index = urlEnd;
                continue;
            }
            out.append(ch);
            index++;
        }
    }

    public static final int appendStyled(eb builder, String text, int start, String marker, aw1 style,
            MarkdownColors colors) {
        int close = zx1.t0(text, marker, marker.length() + start, false, 4);
        // Styled only when the closing marker follows non-empty content
        if (close > marker.length() + start - 1 && close != marker.length() + start) {
            int styleIndex = builder.d(style);
            try {
                appendInline(builder, text.substring(start + marker.length(), close), colors);
            } finally {
                builder.c(styleIndex);
            }
            return marker.length() + close;
        }
        builder.f.append(marker);
        return marker.length() + start;
    }

    public static final gb parseInline(String text, MarkdownColors colors) {
        eb builder = new eb();
        appendInline(builder, text, colors);
        return builder.e();
    }

    public static final void flushParagraph(ArrayList lines, ArrayList blocks) {
        if (!lines.isEmpty()) {
            blocks.add(new ParagraphBlock(dp.y0(lines, "\n", null, null, null, 62)));
        }
        lines.clear();
    }
}
