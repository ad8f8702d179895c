/*
 * Emits a screen where two apps are chosen from one installed-app list. An outer node holds a
 * scrollable node with two EntryPanel lists, an optional warning, a delay slider over 500 to 5000,
 * a name field once both selections are set, preview-style options while showResults is true, and
 * an optional toggle. An up and a down scroll button follow inside the outer node. Every value
 * comes from the constructor fields. Nodes open with one repeated call sequence and close with
 * p(true), and keyed Q brackets close with p(false), so edits must keep both kinds nested.
 */
package app.tasks;

import M.M2_2;
import M.N2_2;
import M.j2_2;
import M.v2_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.util.compat.CompatUtils;
import de.valsaren.benice.R;
import input.AppInputState;
import res.StringResources;
import support.NodeUpdates;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class BeNiceScreenContent implements Function2 {
    public final BeNiceScreenUiState uiState;
    /**
     * The left and right selections: the name field needs both to be non-null, and the preview
     * options assume both are set.
     */
    public final ShortcutData selectedAppScope;
    public final AppInputState scrollState;
    public final ShortcutData secondarySelection;
    public final P.W_2 searchQuery;
    public final boolean showScrollToTop;
    public final Function1 onAppSelect;
    public final Function1 onAppDeselect;
    public final P.W_2 showResults;
    public final P.W_2 showHeader;
    public final P.Z_2 delaySliderState;
    public final P.W_2 imageState;
    public final P.W_2 bitmapState;
    public final Function0 onRetry;
    public final P.W_2 scrollTopVisible;

    public BeNiceScreenContent(BeNiceScreenUiState uiState, ShortcutData selectedAppScope, AppInputState scrollState, ShortcutData secondarySelection, P.W_2 searchQuery, boolean showScrollToTop, Function1 onAppSelect, Function1 onAppDeselect, P.W_2 showResults, P.W_2 showHeader, P.Z_2 delaySliderState, P.W_2 imageState, P.W_2 bitmapState, Function0 onRetry, P.W_2 scrollTopVisible) {
        this.uiState = uiState;
        this.selectedAppScope = selectedAppScope;
        this.scrollState = scrollState;
        this.secondarySelection = secondarySelection;
        this.searchQuery = searchQuery;
        this.showScrollToTop = showScrollToTop;
        this.onAppSelect = onAppSelect;
        this.onAppDeselect = onAppDeselect;
        this.showResults = showResults;
        this.showHeader = showHeader;
        this.delaySliderState = delaySliderState;
        this.imageState = imageState;
        this.bitmapState = bitmapState;
        this.onRetry = onRetry;
        this.scrollTopVisible = scrollTopVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // After masking with 0xb, a value of 2 with composer.x() true means only composer.L()
        // runs; for example 2 and 6 take that branch, while 3 does not.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            // fullModifier is the base modifier, used for the outer node and, wrapped, for most of
            // the nested ones.
            b0.l_2 fullModifier = b0.l_2.a;
            y0.F_2 boxMeasurePolicy = y.o_2.e(b0.b_2.d, false);
            // The key hash is read before the node opens and is compared at the key-hash step
            // below.
            int keyHash1 = composer.P_3;
            P.g0_2 compositionLocals = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, fullModifier);
            A0.k_2.a.getClass();
            A0.i composeUiNode = A0.j_2.b;
            // Opens the outer node: if composer.O is true a node is created from composeUiNode via
            // l, otherwise d0 is called. The P.d_2.P calls that follow then apply the measure
            // policy, the composition locals, the key hash and the modifier. The same sequence
            // repeats for every nested node below.
            composer.U();
            if (composer.O)
                composer.l(composeUiNode);
            else
                composer.d0();
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            P.d_2.P(composer, boxMeasurePolicy, setMeasurePolicy);
            A0.h_2 setCompositionLocals = A0.j_2.e;
            P.d_2.P(composer, compositionLocals, setCompositionLocals);
            A0.h_2 setCompositeKeyHash = A0.j_2.g;
            // The key-hash setter runs on the creating pass, or when the stored value differs from
            // keyHash1, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash1))
                NodeUpdates.setCompositeKeyHash(keyHash1, composer, keyHash1, setCompositeKeyHash);
            A0.h_2 setMaterialized = A0.j_2.d;
            P.d_2.P(composer, materializedModifier, setMaterialized);
            // listScrollState drives the scrollable node, both edge checks and both scroll
            // buttons, so all of them follow one position.
            t.x0 listScrollState = f0.a_2.p(composer);
            // Remembered coroutine scope used by the scroll buttons
            Object v = composer.G();
            // Only when G() returns the sentinel P.l_2.a is a scope created and stored through a0;
            // otherwise the stored wrapper's scope is reused. The same sentinel test guards every
            // cached object in this method.
            if (v == P.l_2.a) {
                D2.d_2 newScope = P.d_2.x(composer);
                P.w w = new P.w(newScope);
                composer.a0(w);
                v = w;
            }
            D2.d_2 coroutineScope = ((P.w) v).d;
            // Q(-813519160) and the p(false) after the cast enclose this lookup; each keyed Q call
            // here is paired with one p(false).
            composer.Q(-813519160);
            Object v1 = composer.G();
            if (v1 == P.l_2.a) {
                // Mode 0 feeds isAtBottom and mode 1 feeds isAtTop; both are wrapped by P.d_2.B
                // around the listScrollState of the pass that created them.
                v1 = P.d_2.B(new ScrollEdgeCheck(listScrollState, 0));
                composer.a0(v1);
            }
            P.N0_2 isAtBottom = (P.N0_2) v1;
            composer.p(false);
            composer.Q(-813515332);
            Object v2 = composer.G();
            if (v2 == P.l_2.a) {
                v2 = P.d_2.B(new ScrollEdgeCheck(listScrollState, 1));
                composer.a0(v2);
            }
            P.N0_2 isAtTop = (P.N0_2) v2;
            composer.p(false);
            // The second node's modifier is built from listScrollState, which is the same state
            // the scroll buttons receive.
            b0.o_2 scrollModifier = f0.a_2.v(fullModifier, listScrollState);
            b0.e_2 verticalAlignment = b0.b_2.q;
            y.d_2 horizontalArrangement = y.k_2.c;
            y.s_2 rowMeasurePolicy = y.q_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash2 = composer.P_3;
            P.g0_2 compositionLocals2 = composer.m();
            b0.o_2 materializedModifier2 = b0.a_2.d(composer, scrollModifier);
            composer.U();
            if (composer.O)
                composer.l(composeUiNode);
            else
                composer.d0();
            P.d_2.P(composer, rowMeasurePolicy, setMeasurePolicy);
            P.d_2.P(composer, compositionLocals2, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2))
                NodeUpdates.setCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            P.d_2.P(composer, materializedModifier2, setMaterialized);
            BeNiceScreenUiState state = this.uiState;
            List iconList = state.installedApps;
            ShortcutData leftScope = this.selectedAppScope;
            ShortcutData rightScope = this.secondarySelection;
            // Both panels share the same two selections: the left panel's handler wraps
            // onAppSelect with tag 0, and the right one wraps onAppDeselect with tag 1.
            AppClickHandler onClick = new AppClickHandler(this.onAppSelect, leftScope, rightScope, 0);
            AppInputState scrollState = this.scrollState;
            // Each panel receives the full installedApps list and letterPosition; the two differ
            // only in the selection, title string and handler they get.
            PairScreenParts.EntryPanel(iconList, state.letterPosition, leftScope, R.string.select_first_app, onClick, scrollState, composer, 520);
            AppClickHandler onClick2 = new AppClickHandler(this.onAppDeselect, leftScope, rightScope, 1);
            PairScreenParts.EntryPanel(state.installedApps, state.letterPosition, rightScope, R.string.select_second_app, onClick2, scrollState, composer, 520);
            composer.Q(2047147089);
            P.N0_2 show = this.showResults;
            // The warning line appears only when both showResults and showHeader are true, and it
            // is aligned by a HorizontalAlignElement over b0.b_2.p.
            if ((Boolean) show.getValue() && (Boolean) this.showHeader.getValue()) {
                b0.e_2 centering = b0.b_2.p;
                HorizontalAlignElement center = new HorizontalAlignElement(centering);
                v2_2.b(StringResources.stringResource(R.string.field_warning, composer), center, ((M.O_2) composer.k(M.Q_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, ((M2_2) composer.k(N2_2.a)).m, composer, 0, 0, 65528);
            }
            composer.p(false);
            b0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(fullModifier, 0.0F, 16, 0.0F, 0.0F, 13);
            String headerText = StringResources.stringResource(R.string.pair_delay, composer);
            P.O0_2 localTypography = N2_2.a;
            v2_2.b(headerText, headerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((M2_2) composer.k(localTypography)).m, composer, 48, 0, 65532);
            // The slider group is a column spaced by vSpacing (8) and sized by fillElement; it
            // ends at the p(true) after the maximum label.
            b0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            b0.f_2 columnAlignment = b0.b_2.n;
            float vSpacing = 8;
            y.h_2 spacing = new y.h_2(vSpacing);
            y.S_2 columnMeasurePolicy = y.Q_2.a(spacing, columnAlignment, composer, 54);
            int keyHash3 = composer.P_3;
            P.g0_2 compositionLocals3 = composer.m();
            b0.o_2 materializedModifier3 = b0.a_2.d(composer, fillElement);
            composer.U();
            if (composer.O)
                composer.l(composeUiNode);
            else
                composer.d0();
            P.d_2.P(composer, columnMeasurePolicy, setMeasurePolicy);
            P.d_2.P(composer, compositionLocals3, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash3))
                NodeUpdates.setCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            P.d_2.P(composer, materializedModifier3, setMaterialized);
            y.U_2 columnScope = y.U_2.a;
            // The minimum label is slider_min formatted with 500, read from the Context's
            // resources rather than through StringResources.
            Object[] formatArgs = {500};
            P.x_2 localConfiguration = B0.a0_2.a;
            composer.k(localConfiguration);
            P.O0_2 localContext = B0.a0_2.b;
            String label = ((Context) composer.k(localContext)).getResources().getString(R.string.slider_min, Arrays.copyOf(formatArgs, 1));
            PairScreenParts.SliderLabel(label, null, composer, 0, 2);
            P.Z_2 sliderState = this.delaySliderState;
            float sliderValue = sliderState.g();
            // The range 500 to 5000 is passed together with the current g() value; changes are
            // reported through onValueChange rather than written here.
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(500.0F, 5000.0F);
            b0.o_2 sliderModifier = androidx.compose.foundation.layout.b_2.i(columnScope.a(fullModifier), 0.0F, vSpacing, 1);
            composer.Q(-983986082);
            Object v3 = composer.G();
            if (v3 == P.l_2.a) {
                // A FloatStateUpdater with tag 2 over sliderState is built once and reused, so it
                // stays bound to the sliderState of the first pass.
                v3 = new FloatStateUpdater(2, sliderState);
                composer.a0(v3);
            }
            Function1 onValueChange = (Function1) v3;
            composer.p(false);
            j2_2.b(sliderValue, onValueChange, sliderModifier, false, valueRange, 14, null, null, composer, 196656);
            // The maximum label formats slider_max with 5.
            Object[] formatArgs2 = {5};
            composer.k(localConfiguration);
            String label2 = ((Context) composer.k(localContext)).getResources().getString(R.string.slider_max, Arrays.copyOf(formatArgs2, 1));
            PairScreenParts.SliderLabel(label2, null, composer, 0, 2);
            // Closes the slider column.
            composer.p(true);
            composer.Q(2047199220);
            // The name field is emitted only when both selections are non-null.
            if (!(leftScope == null || rightScope == null)) {
                P.W_2 query = this.searchQuery;
                Object val3 = query.getValue();
                Object val4 = query.getValue();
                String text;
                // Helper text: a blank query shows name_hint, a query longer than 64 characters
                // shows name_too_long, and anything else shows an empty string. For example, 64
                // characters give empty text while 65 give the warning.
                if (StringsKt.isBlank((String) val4)) {
                    composer.Q(-961145882);
                    text = StringResources.stringResource(R.string.name_hint, composer);
                    composer.p(false);
                } else {
                    composer.Q(-961029260);
                    String helper = "";
                    Object val5 = query.getValue();
                    if (((String) val5).length() > 64)
                        helper = StringResources.stringResource(R.string.name_too_long, composer);
                    composer.p(false);
                    text = helper;
                }
                composer.Q(2047220095);
                // Unlike the other cached callbacks, this StateUpdater is also rebuilt whenever
                // composer.f(query) returns true, not only on the sentinel.
                boolean changed = composer.f(query);
                Object v4 = composer.G();
                if (changed || v4 == P.l_2.a) {
                    v4 = new StateUpdater(query, 4);
                    composer.a0(v4);
                }
                Function1 onValueChange1 = (Function1) v4;
                composer.p(false);
                // The field shows the raw query value and gets 1 as its fourth argument.
                CompatUtils.SearchField((String) val3, onValueChange1, text, 1, composer, 24576);
            }
            composer.p(false);
            composer.Q(2047223962);
            // The preview-style options are emitted whenever showResults is true, whatever the
            // value of showHeader.
            if ((Boolean) show.getValue()) {
                y.s_2 secondaryRowMeasurePolicy = y.q_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                int keyHash4 = composer.P_3;
                P.g0_2 compositionLocals4 = composer.m();
                b0.o_2 materializedModifier4 = b0.a_2.d(composer, fullModifier);
                composer.U();
                if (composer.O)
                    composer.l(composeUiNode);
                else
                    composer.d0();
                P.d_2.P(composer, secondaryRowMeasurePolicy, setMeasurePolicy);
                P.d_2.P(composer, compositionLocals4, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash4))
                    NodeUpdates.setCompositeKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
                P.d_2.P(composer, materializedModifier4, setMaterialized);
                // A second scroll state, separate from listScrollState, is used only for the
                // options column.
                t.x0 optionsScrollState = f0.a_2.p(composer);
                b0.o_2 scrollable = b0.a_2.b(fullModifier, new androidx.compose.foundation.g_2(optionsScrollState, false));
                y.S_2 selectionColumnMeasurePolicy = y.Q_2.a(new y.h_2(vSpacing), b0.b_2.m, composer, 6);
                int keyHash5 = composer.P_3;
                P.g0_2 compositionLocals5 = composer.m();
                b0.o_2 materializedModifier5 = b0.a_2.d(composer, scrollable);
                composer.U();
                if (composer.O)
                    composer.l(composeUiNode);
                else
                    composer.d0();
                P.d_2.P(composer, selectionColumnMeasurePolicy, setMeasurePolicy);
                P.d_2.P(composer, compositionLocals5, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash5))
                    NodeUpdates.setCompositeKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
                P.d_2.P(composer, materializedModifier5, setMaterialized);
                // These throw NullPointerException if showResults is true while either selection
                // is still null, because this branch does not check them itself.
                Intrinsics.checkNotNull(leftScope);
                Intrinsics.checkNotNull(rightScope);
                DefaultPreviewStyle state2 = DefaultPreviewStyle.INSTANCE;
                P.W_2 imageStateVal = this.imageState;
                // The first option is selected by equality with DefaultPreviewStyle.INSTANCE; the
                // next two are selected by instanceof checks on imageState's value.
                boolean showFirst = Intrinsics.areEqual((PreviewStyle) imageStateVal.getValue(), state2);
                composer.Q(907464116);
                Object v5 = composer.G();
                if (v5 == P.l_2.a) {
                    // StateAction tags 3 and 4 over imageState are the click actions of the first
                    // two options, and each is built once.
                    v5 = new StateAction(imageStateVal, 3);
                    composer.a0(v5);
                }
                Function0 callback = (Function0) v5;
                composer.p(false);
                PreviewStyleOption.show(leftScope, rightScope, state2, showFirst, callback, composer, 25032);
                AlternatePreviewStyle state3 = AlternatePreviewStyle.INSTANCE;
                boolean showSecond = (PreviewStyle) imageStateVal.getValue() instanceof AlternatePreviewStyle;
                composer.Q(907477906);
                Object v6 = composer.G();
                if (v6 == P.l_2.a) {
                    v6 = new StateAction(imageStateVal, 4);
                    composer.a0(v6);
                }
                Function0 callback2 = (Function0) v6;
                composer.p(false);
                PreviewStyleOption.show(leftScope, rightScope, state3, showSecond, callback2, composer, 25032);
                P.N0_2 bitmapStateVal = this.bitmapState;
                // The image option is rebuilt on every pass from bitmapState's current value.
                ImagePreviewStyle bitmapStyle = new ImagePreviewStyle((Bitmap) bitmapStateVal.getValue());
                boolean showBitmap = (PreviewStyle) imageStateVal.getValue() instanceof ImagePreviewStyle;
                composer.Q(907494027);
                Object v7 = composer.G();
                Function0 retryAction = this.onRetry;
                if (v7 == P.l_2.a) {
                    // ImageLoadCallback and CallbackAction both capture onRetry from the pass that
                    // first builds them; ImageLoadCallback also receives bitmapState.
                    v7 = new ImageLoadCallback(retryAction, bitmapStateVal, 2);
                    composer.a0(v7);
                }
                Function2 onBitmapPicked = (Function2) v7;
                composer.p(false);
                composer.Q(907501981);
                Object v8 = composer.G();
                if (v8 == P.l_2.a) {
                    v8 = new CallbackAction(retryAction, 2);
                    composer.a0(v8);
                }
                Function0 onReset = (Function0) v8;
                composer.p(false);
                // Unlike the other two options, showImage also receives scrollState and both
                // callbacks.
                PreviewStyleOption.showImage(leftScope, rightScope, bitmapStyle, showBitmap, scrollState, onBitmapPicked, onReset, composer, 12780104);
                // Closes the options column; the p(true) after the note text then closes the node
                // around it.
                composer.p(true);
                b0.o_2 secondaryHeaderModifier = androidx.compose.foundation.layout.b_2.k(fullModifier, 0.0F, vSpacing, 0.0F, 0.0F, 13);
                v2_2.b(StringResources.stringResource(R.string.pair_style_note, composer), secondaryHeaderModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((M2_2) composer.k(localTypography)).l, composer, 48, 0, 65532);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(2047295784);
            // showScrollToTop is fixed at construction; when it is true, a clickable column is
            // emitted with a label and a toggle bound to scrollTopVisible.
            if (this.showScrollToTop) {
                composer.Q(2047298769);
                Object v9 = composer.G();
                P.W_2 topVisible = this.scrollTopVisible;
                if (v9 == P.l_2.a) {
                    // A click anywhere in the column runs StateAction tag 2 on scrollTopVisible,
                    // while the toggle itself uses StateUpdater tag 3 on the same holder.
                    v9 = new StateAction(topVisible, 2);
                    composer.a0(v9);
                }
                Function0 onClick3 = (Function0) v9;
                composer.p(false);
                b0.o_2 clickableTop = androidx.compose.foundation.a_2.d(fullModifier, false, null, onClick3, 7);
                y.S_2 topColumnMeasurePolicy = y.Q_2.a(y.k_2.a, columnAlignment, composer, 48);
                int keyHash6 = composer.P_3;
                P.g0_2 compositionLocals6 = composer.m();
                b0.o_2 materializedModifier6 = b0.a_2.d(composer, clickableTop);
                composer.U();
                if (composer.O)
                    composer.l(composeUiNode);
                else
                    composer.d0();
                P.d_2.P(composer, topColumnMeasurePolicy, setMeasurePolicy);
                P.d_2.P(composer, compositionLocals6, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash6))
                    NodeUpdates.setCompositeKeyHash(keyHash6, composer, keyHash6, setCompositeKeyHash);
                P.d_2.P(composer, materializedModifier6, setMaterialized);
                String label3 = StringResources.stringResource(R.string.extra_launch_option, composer);
                v2_2.b(label3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                boolean checked = (Boolean) topVisible.getValue();
                composer.Q(-983855637);
                Object v10 = composer.G();
                if (v10 == P.l_2.a) {
                    v10 = new StateUpdater(topVisible, 3);
                    composer.a0(v10);
                }
                Function1 onToggle = (Function1) v10;
                composer.p(false);
                M.M_2.a(checked, onToggle, null, false, null, composer, 48);
                composer.p(true);
            }
            composer.p(false);
            // Closes the scrollable node, so the buttons below sit in the outer node, outside the
            // scrolled content.
            composer.p(true);
            // The up button gets isAtTop and the down button gets isAtBottom; both share
            // listScrollState and the remembered coroutineScope.
            PairScreenParts.ScrollButton(true, (Boolean) isAtTop.getValue(), listScrollState, coroutineScope, composer, 32822);
            PairScreenParts.ScrollButton(false, (Boolean) isAtBottom.getValue(), listScrollState, coroutineScope, composer, 32822);
            // Closes the outer node opened at the start.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
