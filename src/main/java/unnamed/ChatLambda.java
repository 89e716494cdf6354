/*
 * Packs ten different two-argument callbacks into one class. The kind chosen at construction
 * decides how invoke casts and uses the three captured objects and the two call arguments. Kinds
 * 0, 1, 7 and 8 treat the arguments as a composer and changed flags, and either emit UI or skip
 * their group. Kinds 3 to 6 call another composable again with fixed flags, and kind 2 forwards an
 * edited message to the view model. Any other kind applies a drag delta to a scroll session. The
 * captured objects must match the types the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import pl.lanteno.konsylium.model.Chat;
import pl.lanteno.konsylium.model.MemberAnswer;

public final class ChatLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke. Any value outside 0 to 8 takes the drag-scroll default branch.
     */
    public final int kind;
    /**
     * The types in first, second and third depend on kind. The same slot holds a view model in
     * some kinds and a modifier, a string or a drag state in others.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The content argument goes into third and flags is discarded, so this behaves exactly like
     * the four-argument constructor.
     */
    public ChatLambda(Object first, Object second, ContentFunction content, int flags, int kind) {
        this(first, second, content, kind);
    }

    /**
     * Fixes kind to 8. The chat goes into third and the mutable value into second, the reverse of
     * the parameter order, and this is the layout that case 8 reads back.
     */
    public ChatLambda(CouncilChatViewModel viewModel, Chat chat, MutableValue one) {
        this.kind = 8;
        this.first = viewModel;
        this.third = chat;
        this.second = one;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // rememberedValue returns this sentinel when nothing has been stored yet. Cases 0 and 8
        // compare against it so that they build their callbacks only once.
        SlotMarker empty = SlotDefaults.empty;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                UiModifier modifier = (UiModifier) first;
                MutableValue state = (MutableValue) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The composer is asked whether to run, given the lowest flag bit and whether the
                // two low bits differ from 2. For example, flags 2 gives (0, false) and flags 3
                // gives (1, true). When it declines, skipToGroupEnd runs instead.
                boolean shouldReset = (composer.shouldRun((flags & 1), (flags & 3) != 2));
                if (shouldReset) {
                    Object wait = composer.rememberedValue();
                    // On the first run only, the state is wrapped in a ValueLambda of kind 0 and
                    // stored, so later runs pass the same callback object to attachCallback
                    // instead of a fresh one.
                    if (wait == empty)  {
                        ValueLambda finNextSize = new ValueLambda(state, 0);
                        composer.updateRememberedValue(finNextSize);
                        wait = finNextSize;
                    }
                    SingleArgFunction callback = (SingleArgFunction) wait;
                    UiModifier attached = UiSupport.attachCallback(modifier, callback);
                    BoxPolicy measurePolicy = BoxSupport.policy(Alignment.boxAlignment, true);
                    // Long.hashCode folds the 64-bit key by XOR-ing its two halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode((composer).compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = UiSupport.materialize(composer, attached);
                    UiNode.companion.getClass();
                    // startReusableNode opens the node. While inserting, a new node is built from
                    // the constructor; otherwise the existing one is reused. end(true) closes the
                    // node after the content has run.
                    NodeConstructor constructor = NodeSetters.constructor; composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are pushed onto the current node
                    // through NodeUpdater, with the keyHashUpdate step applied between the hash
                    // and the modifier. The child content is invoked only after all of these are
                    // set.
                    NodeUpdater.set(NodeSetters.setPolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    NodeSetter method = NodeSetters.setKeyHash;
                    NodeUpdater.set(method, composer, keyHash);
                    KeyHashUpdate checkParent = NodeSetters.keyHashUpdate;
                    NodeUpdater.apply(composer, checkParent);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The content runs while this node is still open, so whatever it emits ends up
                    // inside the box.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CouncilChatViewModel viewModel = (CouncilChatViewModel) first;
                ScrollListState listState = (ScrollListState) second;
                ChatAction then = (ChatAction) third;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldReset = composer.shouldRun(flags & 1, (flags & 3) != 2);
                if (shouldReset) {
                    // The leading arguments stay at null or zero. The screen body is a
                    // ChatScreenContent built from the captured view model, list state and action,
                    // wrapped by rememberLambda under a fixed key.
                    ScreenLayout.container(null, null, 0L,
                            0L,
                            null,
                            LayoutKit.rememberLambda(-1021747541, new ChatScreenContent(viewModel, listState, then), composer),
                            composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CouncilChatViewModel viewModel = (CouncilChatViewModel) first;
                String s = (String) second;
                String header = (String) third;
                String itemId = (String) p1;
                MessageContent title = (MessageContent) p2;
                // Calling getClass on a null id or a null content throws NullPointerException
                // before any update reaches the view model.
                itemId.getClass();
                title.getClass();
                // s and header are the captured strings, and the edited item goes in as a
                // MessageUpdate with kind 1.
                viewModel.updateMessage(s, header, new MessageUpdate(itemId, title, 1));
                return unit;
            }
            case 3: {
                UiModifier modifier = (UiModifier) first;
                Insets normalPaddingSize = (Insets) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                // p2 is only null-checked here. The callee gets a fixed value through
                // ChangedFlags.update instead of the incoming flags. Cases 4, 5 and 6 follow the
                // same pattern, each with its own constant.
                flags.getClass();
                ChatComponents.panel(modifier, normalPaddingSize, content, composer, ChangedFlags.update(3073));
                return unit;
            }
            case 4: {
                CouncilChatViewModel viewModel = (CouncilChatViewModel) first;
                Producer primary = (Producer) second;
                Producer secondary = (Producer) third;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                ChatSupport.ChatHeader(viewModel, primary, secondary, composer, ChangedFlags.update(9));
                return unit;
            }
            case 5: {
                String typeName = (String) first;
                Producer primary = (Producer) second;
                Producer secondary = (Producer) third;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                ChatSupport.ChatItemTitle(typeName, primary, secondary, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                UiModifier modifier = (UiModifier) first;
                ItemScope lazyItemScopeNext = (ItemScope) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                int changedFlags = ChangedFlags.update(385);
                ChatFormat.item(modifier, lazyItemScopeNext, content, composer, changedFlags);
                return unit;
            }
            case 7: {
                MemberAnswer answer = (MemberAnswer) first;
                MemberPalette chair = (MemberPalette) second;
                String member = (String) third;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldReset = composer.shouldRun(flags & 1, (flags & 3) != 2);
                if (shouldReset) {
                    // Builds a column padded by 10 with a spacing of 6 between children. The
                    // column holds a header row, then the answer text, then any error.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier padded = LayoutKit.padding(modifier, 10.0F);
                    ColumnPolicy shape = ColumnSupport.policy(new SpacedArrangement(6.0F, new AxisAlignment(1)), composer, 6);
                    int keyHash = Long.hashCode((composer).compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = UiSupport.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor; composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setPolicy, composer, shape);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    NodeSetter intValue = NodeSetters.setKeyHash;
                    NodeUpdater.set(intValue, composer, keyHash);
                    KeyHashUpdate handle = NodeSetters.keyHashUpdate;
                    NodeUpdater.apply(composer, handle);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    VerticalAlignment idx = Alignment.rowAlignment;
                    // Opens the inner row node with the same node constructor as the column. Its
                    // key hash is set through ComposeHelpers.updateKeyHash rather than through the
                    // two separate NodeUpdater calls used for the column.
                    RowPolicy rowPolicy = RowSupport.policy(LayoutKit.rowArrangement, idx, composer, 48);
                    int rowKeyHash = Long.hashCode((composer).compoundKeyHash);
                    LocalValues name = composer.currentLocals();
                    UiModifier rowModifier = UiSupport.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setPolicy, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, name);
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, intValue, composer, handle);
                    NodeUpdater.set(NodeSetters.setModifier, composer, rowModifier);
                    // The row's children are the status icon, a spacer 6 wide, and then the
                    // caption in the palette's caption color.
                    Widgets.statusIcon(answer.status, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.width(6.0F));
                    // For example, member "A" with a model label "m" gives "A · m".
                    String caption = member + " · " + ChatFormat.modelLabel(answer.model);
                    LocalKey themeKey = ThemeSupport.localTheme;
                    // The theme is consumed from the composer's locals, and its labelMedium style
                    // is applied to the caption.
                    TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelMedium;
                    TextSupport.text(caption, null, chair.captionColor, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the row node, so the text and the error that follow become children
                    // of the column.
                    composer.end(true);
                    // Each branch opens one replace group under a distinct key, and end(false)
                    // closes it, so the group structure is the same whether or not the text is
                    // empty. Only non-empty text is rendered, as markdown in the palette's text
                    // color.
                    if (answer.text.length() > 0) {
                        composer.startReplaceGroup(-136048139);
                        MarkdownRenderer.MarkdownText(answer.text, chair.textColor, null,
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(77520156);
                    }
                    composer.end(false);
                    String error = answer.error;
                    // A null error takes the branch with its own group key and renders nothing. A
                    // non-null error is rendered using bodySmall and the theme's error color.
                    if (error == null) {
                        composer.startReplaceGroup(77550070);
                    } else {
                        composer.startReplaceGroup(77550071);
                        TextSupport.text(error, null, ((ThemeValues) composer.consume(themeKey)).colors.errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                CouncilChatViewModel viewModel = (CouncilChatViewModel) this.first;
                Chat chat = (Chat) this.third;
                MutableValue confirmState = (MutableValue) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldReset = composer.shouldRun((flags & 1), (flags & 3) != 2);
                if (shouldReset) {
                    // The single | evaluates both changed calls every time. If either the view
                    // model or the chat differs, or nothing is stored yet, a new ViewModelLambda
                    // of kind 5 replaces the remembered one. confirmState is not checked here.
                    boolean hasContinuation = composer.changed(viewModel) | composer.changed(chat);
                    Object finNextSize = composer.rememberedValue();
                    if (hasContinuation || finNextSize == empty) {
                        ViewModelLambda dis = new ViewModelLambda(viewModel, chat, confirmState, 5);
                        composer.updateRememberedValue(dis);
                        finNextSize = dis;
                    }
                    // The remembered callback becomes the button's click producer, with
                    // ChatComponents.confirmLabel as its content. The other slots stay at null or
                    // false.
                    Widgets.textButton((Producer) finNextSize, null, false, null, null, null, ChatComponents.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DragState dragState = (DragState) first;
                ScrollLogic scrollLogic = (ScrollLogic) second;
                ScrollSession session = (ScrollSession) third;
                // p1 is the drag position as a Float. dragState.applied records how much of the
                // drag has already been handed to the scroll session.
                float dx = (Float) p1;
                float f = (Float) p2;
                // Only the part not yet applied is sent. For example, with applied at 5 and dx at
                // 12, the remaining 7 is oriented and turned into an offset for scrollBy.
                long offset = scrollLogic.toOffset(scrollLogic.orient(dx - dragState.applied));
                ScrollLogic logic = session.logic;
                // The value scrollBy returns is converted back, oriented and added to applied. If
                // 4 comes back for a request of 7, applied becomes 9, and the next call again asks
                // for whatever is still missing.
                float dx2 = scrollLogic.orient(scrollLogic.toValue(logic.scrollBy(logic.scope, offset, 1)));

                dragState.applied += dx2;
                return unit;
            }
        }
    }
}
