/*
 * Turns a Markdown string into a list of block objects and renders each block as composable UI,
 * with inline markup inside blocks turned into styled AnnotatedString spans. MarkdownText splits
 * the text into lines, classifies each line or run of lines as a fence, table, heading, divider,
 * quote, list item or paragraph text, and keeps the resulting list with the composer so that it is
 * rebuilt only when the text changes. It then emits a spaced column and hands each block to
 * BlockContent, which picks a text style or delegates to CodeBlock, BlockQuote or MarkdownTable.
 * Inline parsing goes through parseInline, which feeds appendInline and appendStyled; these two
 * call each other recursively and write into one shared builder. Every composable takes a
 * `changed` bit field with three bits per parameter and ends by storing a lambda that holds its
 * own arguments, so its group can be run again with the same input.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, and nothing here creates an instance; the regex fields are shared by
 * every parse.
 */
public abstract class MarkdownRenderer {
    /**
     * Matched against the trimmed line, so indented headings count. "#x" fails because whitespace
     * must follow the marks, and "####### x" fails because the seventh character is not
     * whitespace.
     */
    public static final Regex headingRegex = new Regex("^(#{1,6})\\s+(.*)$");
    /**
     * Group 1 is the leading whitespace, used for the nesting depth, and group 2 is the item text;
     * the marker must be followed by whitespace.
     */
    public static final Regex bulletRegex = new Regex("^(\\s*)[-*+]\\s+(.*)$");
    /**
     * Group 2 holds the marker, such as "3." or "2)", which is shown exactly as written; items are
     * not renumbered.
     */
    public static final Regex orderedRegex = new Regex("^(\\s*)(\\d+[.)])\\s+(.*)$");
    /**
     * The back-reference \1 forces three or more copies of the same character, spaces allowed
     * between them, so "- - -" and "***" match but "-*-" does not.
     */
    public static final Regex dividerRegex = new Regex("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    /**
     * Matches rows such as "|---|:--:|" made only of dash runs with optional colons; at least one
     * pipe-terminated cell is required.
     */
    public static final Regex tableSeparatorRegex = new Regex("^\\s*\\|?(\\s*:?-+:?\\s*\\|)+\\s*(:?-+:?\\s*)?$");

    /**
     * Shows code in a 13 sp monospace text with 10.0F padding, inside a full-width box clipped to
     * an OutlineShape(8.0F), filled with background and scrolling horizontally so that long lines
     * are not wrapped.
     */
    public static final void CodeBlock(String code, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(218177219);
        int dirty;
        // Bits 1–3 of `changed` describe code, bits 4–6 color and bits 7–9 background. When the
        // caller leaves a slot at zero, the composer is asked, and the slot gets 4 for changed or
        // 2 for same (32/16 and 256/128 for the higher slots).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots hold the
        // "same" value (bits 1, 4 and 7 set); in every other case the body runs.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifiers apply from the inside out: width, clip, background, then scroll, so
            // the background is clipped to the shape and scrolls with the content; the scroll
            // state is remembered across runs.
            UiModifier modifier = UiSupport.horizontalScroll(BackgroundSupport.background(SharedUtils.clip(SizeModifiers.fillMaxWidth(), new OutlineShape(8.0F)), background, SharedUtils.DEFAULT_SHAPE), UiSupport.rememberScrollState(composer), false);
            BoxPolicy measurePolicy = BoxSupport.policy(Alignment.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            us factory = wr.b;
            composer.startReusableNode();
            // A node is created with the factory only while the composer is inserting; otherwise
            // the node from the previous run is reused, and the values computed above are passed
            // on in the same fixed order in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e42.g(wr.f, composer, measurePolicy);
            e42.g(wr.e, composer, localMap);
            e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
            e42.f(composer, wr.h);
            e42.g(wr.d, composer, materialized);
            long fontSize = TextUnits.sp(13);
            // dirty & 0xe passes the code slot through unchanged; dirty << 3 & 0x380 moves the
            // color slot from bits 4–6 to bits 7–9, because color is the third argument of text.
            TextSupport.text(code, LayoutKit.padding(EmptyModifier.INSTANCE, 10.0F), color, fontSize, null, FontFamilyType.monospace, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6030 | dirty << 3 & 0x380, 0, 261992);
            // Closes the node started at startReusableNode; true marks it as a node group, unlike
            // the plain groups closed with false.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when no restart is needed; otherwise the lambda captures the original
        // arguments and the caller's `changed`, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeBlockLambda(code, color, background, changed);
        }
    }

    /**
     * Parses text into blocks, remembers them, and emits them in a column with 6.0F spacing; the
     * link color and code background come from the theme's primary and surfaceVariant colors.
     */
    public static final void MarkdownText(String text, long color, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-660550552);
        // Unlike the other functions, each slot here is filled without first testing the caller's
        // bits; the modifier slot is set to 0x180 without asking the composer.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colorScheme = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
            MarkdownColors colors = new MarkdownColors(colorScheme.primary, colorScheme.surfaceVariant);
            // The text slot is exactly 4 only when the composer reported the text as changed.
            boolean textChanged = (dirty & 0xe) == 4;
            Object blocks = composer.rememberedValue();
            // The list is rebuilt when the text changed or when nothing has been remembered yet;
            // otherwise the list from an earlier run is reused.
            if (textChanged || blocks == SlotDefaults.empty) {
                // Split the text into lines and group them into blocks
                List lines = StringsKt.split(StringsKt.replace(text, "\r\n", "\n", false), new char[]{'\n'}, false, 0);
                ArrayList parsed = new ArrayList<>();
                blocks = parsed;
                ArrayList paragraph = new ArrayList<>();
                int index = 0;
                // Each pass either turns `consumed` lines (at least one) into a block, or moves
                // past a single line that either joins the pending paragraph or, if blank, ends
                // it.
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    int consumed;
                    // The labeled block lets the table branch set `consumed` and leave early,
                    // before the single-line checks are tried.
                    parse: {
                        // Fences are tested first, so nothing inside a fence is read as Markdown.
                        if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "```", false)) {
                            flushParagraph(paragraph, parsed);
                            int start = index + 1;
                            Object closing = null;
                            // Searches forward from the line after the opening fence for the first
                            // line whose trimmed start is ```.
                            IntIterator rangeIterator = RangesKt.until(start, lines.size()).iterator();
                            while (rangeIterator.hasNext()) {
                                Object candidate = rangeIterator.next();
                                if (StringsKt.startsWith(StringsKt.trimStart((String) lines.get(((Number) candidate).intValue())).toString(),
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
                                // An unclosed fence takes every remaining line as code.
                                end = lines.size();
                            }
                            // Only the lines between the fences are kept, so any text after the
                            // opening ``` on its own line is dropped.
                            String code = CollectionsKt.joinToString(lines.subList(start, end), "\n", "", "", -1, "...", null);
                            parsed.add(new CodeFenceBlock(code));
                            // Covers the opening fence, the body and the closing fence: for
                            // ["```", "a", "```", "b"] the end is 2 and consumed is 3, so parsing
                            // resumes at "b". For an unclosed fence this overshoots the size by
                            // one, which simply ends the loop.
                            consumed = end - index + 1;
                        } else {
                            if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "|", false)) {
                                int pipes = 0;
                                for (int position = 0; position < line.length(); position++) {
                                    if (line.charAt(position) == '|') {
                                        pipes++;
                                    }
                                }
                                // A line starting with "|" that has only one pipe is not a table
                                // row and falls through to the single-line checks.
                                if (pipes >= 2) {
                                    flushParagraph(paragraph, parsed);
                                    int end = index;
                                    // Takes every following line that starts with "|", even lines
                                    // with a single pipe, until the first line that does not.
                                    while (end < lines.size()
                                            && StringsKt.startsWith(StringsKt.trimStart((String) lines.get(end)).toString(), "|", false)) {
                                        end++;
                                    }
                                    ArrayList rowLines = new ArrayList<>();
                                    for (Object rowLine : lines.subList(index, end)) {
                                        // Alignment separator rows are dropped, so the first kept
                                        // row becomes the header even when no separator follows
                                        // it.
                                        if (!tableSeparatorRegex.matches((String) rowLine)) {
                                            rowLines.add(rowLine);
                                        }
                                    }
                                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowLines, 10));
                                    for (int rowIndex = 0; rowIndex < rowLines.size(); rowIndex++) {
                                        // One outer pipe is removed from each end before
                                        // splitting: "| a | b |" becomes " a | b ", then ["a",
                                        // "b"]. Rows can have different cell counts, and "||"
                                        // gives an empty cell.
                                        Iterable cellTexts = StringsKt.split(StringsKt.removeSuffix(StringsKt.removePrefix(
                                                StringsKt.trim((String) rowLines.get(rowIndex)).toString(), "|"), "|"),
                                                new char[]{'|'}, false, 0);
                                        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cellTexts, 10));
                                        for (String cell : (Iterable<String>) cellTexts) {
                                            cells.add(StringsKt.trim(cell).toString());
                                        }
                                        rows.add(cells);
                                    }
                                    parsed.add(new TableBlock(rows));
                                    // A table never includes the line that follows it, so the next
                                    // pass starts exactly at that line.
                                    consumed = end - index;
                                    break parse;
                                }
                            }
                            // The trimmed copy is used only for the heading test; the divider,
                            // quote and list tests work on the raw line.
                            String trimmed = StringsKt.trim(line).toString();
                            MatchResult headingMatch = headingRegex.find(trimmed, 0);
                            Object block;
                            if (headingMatch != null) {
                                int level = headingMatch.getGroupValues().get(1).length();
                                String title = headingMatch.getGroupValues().get(2);
                                // A closing run of '#' after a space, and spaces, are not part of the heading
                                // text; a '#' that ends a word ("C#") is
                                int titleEnd = title.length();
                                // Trace for "# Intro ##": title "Intro ##" is cut back to "Intro "
                                // (end 6); the character before is a space, so the cut stands, and
                                // the space is then removed, giving "Intro". A title of "##" gives
                                // an empty heading.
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
                            } else if (dividerRegex.matches(line)) {
                                block = DividerBlock.INSTANCE;
                            } else if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), ">", false)) {
                                // Only one ">" is removed, so ">> x" gives "> x". Each quote line
                                // becomes its own QuoteBlock; consecutive lines are not merged.
                                String quote = StringsKt.trim(StringsKt.removePrefix(StringsKt.trimStart(line).toString(), ">")).toString();
                                block = new QuoteBlock(quote);
                            } else {
                                MatchResult bulletMatch = bulletRegex.find(line, 0);
                                if (bulletMatch != null) {
                                    String itemText = bulletMatch.getGroupValues().get(2);
                                    // Every two leading whitespace characters give one level: four
                                    // spaces give indent 2, and one tab gives 0.
                                    int indent = bulletMatch.getGroupValues().get(1).length() / 2;
                                    block = new ListItemBlock(indent, "\u2022", itemText);
                                } else {
                                    MatchResult orderedMatch = orderedRegex.find(line, 0);
                                    if (orderedMatch != null) {
                                        String marker = orderedMatch.getGroupValues().get(2);
                                        String itemText = orderedMatch.getGroupValues().get(3);
                                        int indent = orderedMatch.getGroupValues().get(1).length() / 2;
                                        block = new ListItemBlock(indent, marker, itemText);
                                    } else {
                                        // A null block means the line is plain text, which the
                                        // code below adds to the paragraph.
                                        block = null;
                                    }
                                }
                            }
                            if (block == null) {
                                consumed = 0;
                            } else {
                                // Any pending paragraph is ended before the block, so block order
                                // follows line order.
                                flushParagraph(paragraph, parsed);
                                parsed.add(block);
                                consumed = 1;
                            }
                        }
                    }
                    if (consumed > 0) {
                        index += consumed;
                    } else {
                        // A blank line only ends the current paragraph; it never creates a block
                        // of its own.
                        if (StringsKt.isBlank(line)) {
                            flushParagraph(paragraph, parsed);
                        } else {
                            // The untrimmed line is kept, so indentation stays inside the
                            // paragraph text.
                            paragraph.add(line);
                        }
                        index++;
                    }
                }
                // Emits text still pending at the end of input.
                flushParagraph(paragraph, parsed);
                composer.updateRememberedValue(blocks);
            }
            Iterable blockList = (List) blocks;
            // Blocks are laid out top to bottom with 6.0F between them.
            ColumnPolicy measurePolicy = ColumnSupport.policy(new SpacedArrangement(6.0F, new AxisAlignment(1)), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiSupport.materialize(composer, defaultModifier);
            us factory = wr.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e42.g(wr.f, composer, measurePolicy);
            e42.g(wr.e, composer, localMap);
            e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
            e42.f(composer, wr.h);
            e42.g(wr.d, composer, materialized);
            // The replaceable group wraps the loop, so a change in the number of blocks stays
            // inside this group.
            composer.startReplaceGroup(2012655282);
            for (MarkdownBlock block : (Iterable<MarkdownBlock>) blockList) {
                // dirty & 0x70 passes only the color slot, which sits at the same bits in
                // BlockContent; the block and colors slots are left zero, so BlockContent asks the
                // composer itself.
                BlockContent(block, color, colors, composer, dirty & 0x70);
            }
            // Closes the loop group first and then the column node, the reverse of the order they
            // were opened.
            composer.end(false);
            composer.end(true);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownTextLambda(text, color, usedModifier, changed);
        }
    }

    /**
     * Renders one block, choosing a text style by block type or delegating to CodeBlock,
     * BlockQuote or MarkdownTable. Inline parsing runs again each time the body runs, because only
     * the block list is remembered.
     */
    public static final void BlockContent(MarkdownBlock block, long color, MarkdownColors colors, Composer composer,
            int changed) {
        composer.startRestartGroup(2017396320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(block) : composer.changed(block)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        // Same skip test as CodeBlock, for the block, color and colors slots.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyles typography = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography;
            if (block instanceof HeadingBlock) {
                composer.startReplaceGroup(776554201);
                HeadingBlock heading = (HeadingBlock) block;
                AnnotatedString headingText = parseInline(heading.text, colors);
                int level = heading.level;
                // Level 1 uses titleLarge, level 2 titleMedium, and levels 3 to 6 all use
                // titleSmall; every heading is also set bold.
                TextStyle style = level != 1 ? level != 2 ? typography.titleSmall : typography.titleMedium : typography.titleLarge;
                // dirty << 3 & 0x380 moves the color slot to text's third parameter slot.
                TextSupport.text(headingText, null, color, 0L, null, FontWeightValue.bold, 0L, 0L, 0, false, 0, 0, null, null, style, composer,
                        dirty << 3 & 0x380 | 0x180000, 262074);
                composer.end(false);
            } else if (block instanceof ParagraphBlock) {
                composer.startReplaceGroup(1687626403);
                TextSupport.text(parseInline(((ParagraphBlock) block).text, colors), null, color, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, null, null, typography.bodyLarge, composer, dirty << 3 & 0x380, 262138);
                composer.end(false);
            } else {
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                if (block instanceof ListItemBlock) {
                    composer.startReplaceGroup(1687629561);
                    ListItemBlock item = (ListItemBlock) block;
                    // The first padding value is indent × 14, so indent 2 gives 28.
                    UiModifier indentModifier = LayoutKit.padding(defaultModifier, item.indent * 14, 0.0F, 0.0F, 0.0F, 14);
                    RowPolicy measurePolicy = RowSupport.policy(LayoutKit.rowArrangement, Alignment.top, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocals();
                    UiModifier materialized = UiSupport.materialize(composer, indentModifier);
                    us factory = wr.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    e42.g(wr.f, composer, measurePolicy);
                    e42.g(wr.e, composer, localMap);
                    e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
                    e42.f(composer, wr.h);
                    e42.g(wr.d, composer, materialized);
                    String marker = item.marker;
                    TextStyle bodyStyle = typography.bodyLarge;
                    // The marker is drawn in a fixed 22.0F width, so item texts at the same indent
                    // line up whatever the marker is.
                    UiModifier markerModifier = SizeModifiers.width(22.0F);
                    int colorFlags = dirty << 3 & 0x380;
                    TextSupport.text(marker, markerModifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer,
                            colorFlags | 0x30, 0, 131064);
                    TextSupport.text(parseInline(item.text, colors), null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            null, typography.bodyLarge, composer, colorFlags, 262138);
                    // end(true) closes the row node and end(false) closes the replaceable group,
                    // in that order.
                    composer.end(true);
                    composer.end(false);
                } else if (block instanceof CodeFenceBlock) {
                    composer.startReplaceGroup(1687638149);
                    // Uses the same surfaceVariant color that appendInline uses behind inline code
                    // spans.
                    CodeBlock(((CodeFenceBlock) block).code, color, colors.codeBackground, composer, dirty & 0x70);
                    composer.end(false);
                } else if (block instanceof QuoteBlock) {
                    composer.startReplaceGroup(1687640201);
                    BlockQuote(parseInline(((QuoteBlock) block).text, colors), color, composer, dirty & 0x70);
                    composer.end(false);
                } else if (block instanceof TableBlock) {
                    composer.startReplaceGroup(1687642369);
                    // dirty & 0x3f0 passes the color and colors slots (bits 4–9) straight through,
                    // since MarkdownTable has them at the same positions; the rows slot is left
                    // for MarkdownTable to check.
                    MarkdownTable(((TableBlock) block).rows, color, colors, composer, dirty & 0x3f0);
                    composer.end(false);
                } else {
                    // Reaching here with anything other than the divider singleton opens and
                    // closes an empty group, then throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(block, DividerBlock.INSTANCE)) {
                        composer.startReplaceGroup(1687617468);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1687644215);
                    // The rule uses the text color at 0.25 alpha.
                    Dividers.horizontalDivider(LayoutKit.padding(defaultModifier, 0.0F, 4.0F, 1), 0.0F, ColorValue.withAlpha(0.25F, color), composer, 6, 2);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownBlockLambda(block, color, colors, changed, 0);
        }
    }

    /**
     * Shows already parsed text next to a 3.0F-wide bar, drawing the bar at 0.35 alpha of color
     * and the text at 0.85 alpha.
     */
    public static final void BlockQuote(AnnotatedString text, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1859380319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Only two slots are used here, text and color, so the test covers bits 0, 1 and 4.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // The row takes its height from heightMinIntrinsic, which gives the bar's
            // fillMaxHeight a bounded height to match the text.
            UiModifier modifier = SizeModifiers.heightMinIntrinsic();
            RowPolicy measurePolicy = RowSupport.policy(LayoutKit.rowArrangement, Alignment.top, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            us factory = wr.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e42.g(wr.f, composer, measurePolicy);
            e42.g(wr.e, composer, localMap);
            e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
            e42.f(composer, wr.h);
            e42.g(wr.d, composer, materialized);
            // Vertical bar on the left of the quote
            BoxSupport.box(BackgroundSupport.background(SizeModifiers.width(3.0F).then(SizeModifiers.fillMaxHeight()), ColorValue.withAlpha(0.35F, color), SharedUtils.DEFAULT_SHAPE), composer, 0);
            long quoteColor = ColorValue.withAlpha(0.85F, color);
            TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge;
            // Uses the same FontStyle(1) as single-marker emphasis in appendInline; the first
            // padding value of 10.0F separates the text from the bar.
            TextSupport.text(text, LayoutKit.padding(EmptyModifier.INSTANCE, 10.0F, 0.0F, 0.0F, 0.0F, 14), quoteColor, 0L, new FontStyle(1), null, 0L, 0L, 0, false,
                    0, 0, null, null, bodyStyle, composer, dirty & 0xe | 0x30, 262104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockQuoteLambda(text, color, changed);
        }
    }

    /**
     * Renders rows of cell strings as a horizontally scrolling column of rows, with fixed
     * 150.0F-wide cells and a rule under the first row.
     */
    public static final void MarkdownTable(ArrayList rows, long color, MarkdownColors colors, Composer composer,
            int changed) {
        composer.startRestartGroup(164277916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(rows) : composer.changed(rows)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The scroll state is remembered, so the horizontal offset survives recomposition.
            ScrollState scrollState = UiSupport.rememberScrollState(composer);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = UiSupport.horizontalScroll(defaultModifier, scrollState, false);
            ColumnPolicy measurePolicy = ColumnSupport.policy(LayoutKit.columnArrangement, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            us factory = wr.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e42.g(wr.f, composer, measurePolicy);
            e42.g(wr.e, composer, localMap);
            e42.g(wr.g, composer, Integer.valueOf(compositeKeyHash));
            e42.f(composer, wr.h);
            e42.g(wr.d, composer, materialized);
            composer.startReplaceGroup(-1291364796);
            int size = rows.size();
            // Each row opens its own node with the same create-or-reuse sequence used for the
            // outer column.
            for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                List row = (List) rows.get(rowIndex);
                RowPolicy rowPolicy = RowSupport.policy(LayoutKit.rowArrangement, Alignment.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocalMap = composer.currentLocals();
                UiModifier rowMaterialized = UiSupport.materialize(composer, defaultModifier);
                us rowFactory = wr.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                e42.g(wr.f, composer, rowPolicy);
                e42.g(wr.e, composer, rowLocalMap);
                e42.g(wr.g, composer, Integer.valueOf(rowKeyHash));
                e42.f(composer, wr.h);
                e42.g(wr.d, composer, rowMaterialized);
                composer.startReplaceGroup(-831122354);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    // Cells are parsed for inline markup, and the theme is read again for every
                    // cell.
                    AnnotatedString cellText = parseInline((String) iterator.next(), colors);
                    TextStyle cellStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyMedium;
                    // The first row is the header
                    FontWeightValue weight = rowIndex == 0 ? FontWeightValue.bold : FontWeightValue.normal;
                    // A fixed width, rather than a measured one, keeps columns aligned across rows
                    // that have different cell counts.
                    TextSupport.text(cellText, LayoutKit.padding(SizeModifiers.width(150.0F), 0.0F, 0.0F, 10.0F, 4.0F, 3), color, 0L, null, weight, 0L, 0L,
                            0, false, 0, 0, null, null, cellStyle, composer, dirty << 3 & 0x380 | 0x30, 262072);
                }
                composer.end(false);
                composer.end(true);
                // The two branches use different group keys, so the composer can tell the row with
                // a divider from rows without one.
                if (rowIndex == 0) {
                    composer.startReplaceGroup(-869435096);
                    // The rule spans only the header's cells: three cells give a width of 450;
                    // later rows with more cells extend past it.
                    Dividers.horizontalDivider(SizeModifiers.width(row.size() * 150), 0.0F, ColorValue.withAlpha(0.25F, color), composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-1182596747);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownBlockLambda(rows, color, colors, changed, 1);
        }
    }

    /**
     * Scans text left to right and appends either plain characters or styled spans to the builder,
     * recursing through appendStyled for paired markers. The order of checks matters: double
     * markers come before single ones, and code spans copy their content without further parsing.
     */
    public static final void appendInline(AnnotatedString.Builder builder, String text, MarkdownColors colors) {
        StringBuilder out = builder.text;
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            // Both "**" and "__" mean bold; the two characters actually found are used as the
            // closing marker.
            if (StringsKt.startsWith(text, "**", index, false) || StringsKt.startsWith(text, "__", index, false)) {
                String marker = text.substring(index, index + 2);
                FontWeightValue bold = FontWeightValue.bold;
                index = appendStyled(builder, text, index, marker,
                        new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        colors);
                continue;
            }
            if (StringsKt.startsWith(text, "~~", index, false)) {
                TextDecoration lineThrough = TextDecoration.lineThrough;
                index = appendStyled(builder, text, index, "~~",
                        new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null,
                                61439),
                        colors);
                continue;
            }
            // A backtick span is copied raw: in "a `x` b" the opening backtick is at 2 and the
            // closing one at 4, "x" is appended in monospace, and scanning resumes at 5.
            if (ch == '`') {
                int start = index + 1;
                int close = StringsKt.indexOf(text, '`', start, false);
                // close is either -1 or greater than index, so this branch handles only a backtick
                // with no partner, which is kept literally.
                if (close <= index) {
                    out.append('`');
                } else {
                    long background = colors.codeBackground;
                    FontFamilyType monospace = FontFamilyType.monospace;
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null,
                            background, null, null, 63455));
                    try {
                        out.append(text.substring(start, close));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    start = close + 1;
                }
                index = start;
                continue;
            }
            // A single marker that fails any of these tests falls through to the end of the loop
            // and is appended as plain text.
            if (ch == '*' || ch == '_') {
                // A single marker only opens emphasis when it is not inside a word
                int before = index - 1;
                Character previous;
                if (before >= 0 && before < text.length()) {
                    previous = text.charAt(before);
                } else {
                    previous = null;
                }
                // The character before must be absent or neither a letter, a digit nor '_', so the
                // '_' in "snake_case" stays literal.
                if (previous == null
                        || !Character.isLetterOrDigit(previous.charValue()) && previous.charValue() != '_') {
                    int after = index + 1;
                    Character next;
                    if (after >= 0 && after < text.length()) {
                        next = text.charAt(after);
                    } else {
                        next = null;
                    }
                    // The character after must exist and not be whitespace, so "* x" and a
                    // trailing "*" stay literal.
                    if (next != null && !CharsKt.isWhitespace(next)) {
                        String marker = String.valueOf(ch);
                        FontStyle italic = new FontStyle(1);
                        index = appendStyled(builder, text, index, marker,
                                new SpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65527),
                                colors);
                        continue;
                    }
                }
            }
            // Only the inline form "[label](url)" is recognised: for "[a](b)" the label ends at 2,
            // the ')' is at 5, url is "b", and scanning resumes at 6.
            if (ch == '[') {
                int labelEnd = StringsKt.indexOf(text, "](", index, false);
                int urlEnd;
                if (labelEnd > index) {
                    urlEnd = StringsKt.indexOf(text, ')', labelEnd + 2, false);
                } else {
                    urlEnd = -1;
                }
                // The label may not span lines; the url part may, since only the label is checked
                // for '\n'.
                if (labelEnd > index && urlEnd >= 0 && !StringsKt.contains(text.substring(index, labelEnd), '\n', false)) {
                    String url = StringsKt.trim(text.substring(labelEnd + 2, urlEnd)).toString();
                    long linkColor = colors.linkColor;
                    TextDecoration underline = TextDecoration.underline;
                    SpanStyle linkStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            underline, null, 61438);
                    TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, null, null, null);
                    LinkAnnotation.Url link = new LinkAnnotation.Url(url, linkStyles);
                    int linkStart = out.length();
                    // The range is added to both the style stack and the annotations list, and
                    // closed by pop once the label has been appended, so it covers only the label
                    // text.
                    AnnotatedString.Range range = new AnnotatedString.Range(link, linkStart, 0, 12);
                    ArrayList annotations = builder.styleStack;
                    annotations.add(range);
                    builder.annotations.add(range);
                    int styleIndex = annotations.size() - 1;
                    index++;
                    try {
                        // The label is appended without inline parsing, so markup inside a link
                        // label shows literally.
                        out.append(text.substring(index, labelEnd));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // Moves past the ')' so scanning resumes after the link.
                    urlEnd++;
                } else {
                    // A '[' that does not start a complete link is kept and scanning moves on by
                    // one.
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

    /**
     * Returns the index just after the styled run, or just after the marker when no valid closing
     * marker exists; the inner text is parsed again through appendInline, so styles can nest, as
     * in "**a _b_**".
     */
    public static final int appendStyled(AnnotatedString.Builder builder, String text, int start, String marker, SpanStyle style,
            MarkdownColors colors) {
        // Searching starts after the opening marker, so the opening marker itself is never taken
        // as the closing one.
        int close = StringsKt.indexOf(text, marker, marker.length() + start, false);
        // Styled only when the closing marker follows non-empty content
        if (close > marker.length() + start - 1 && close != marker.length() + start) {
            int styleIndex = builder.pushStyle(style);
            try {
                appendInline(builder, text.substring(start + marker.length(), close), colors);
            } finally {
                builder.pop(styleIndex);
            }
            // For "**a**": start 0, close 3, inner "a", and the return value is 5.
            return marker.length() + close;
        }
        // For "****" the close is found at 2, which leaves no content, so the marker "**" is kept
        // literally and scanning resumes at 2.
        builder.text.append(marker);
        return marker.length() + start;
    }

    /**
     * Uses a new builder on every call, so spans never carry over between blocks or table cells.
     */
    public static final AnnotatedString parseInline(String text, MarkdownColors colors) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        appendInline(builder, text, colors);
        return builder.toAnnotatedString();
    }

    /**
     * Turns the collected lines into one ParagraphBlock joined by "\n"; an empty list adds
     * nothing.
     */
    public static final void flushParagraph(ArrayList lines, ArrayList blocks) {
        if (!lines.isEmpty()) {
            blocks.add(new ParagraphBlock(CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null)));
        }
        // The list is always cleared, because the caller keeps reusing the same list for the next
        // paragraph.
        lines.clear();
    }
}
