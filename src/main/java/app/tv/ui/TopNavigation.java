/*
 * Draws a Compose row of five navigation tabs and wires focus movement between them. TopNavBar
 * remembers one focus requester per tab and lets the caller's requester replace the selected
 * tab's. It then hands each tab to NavTab with left and right callbacks built over the
 * neighbouring tabs' requesters and a click callback built over onNavSelected. NavTab keeps its
 * own focused flag in remembered state, which drives a scale animation, a draw callback and the
 * icon tint, and it sends key events to a KeyNavigationHandler holding its four callbacks. Both
 * functions store a restart block so Compose can run them again with the same arguments.
 */
package app.tv.ui;

import app.browse.FocusDrawLambda;
import f1.i0_2;
import g0.k1_2;
import g0.m2_2;
import g0.o1;
import g0.t0_2;
import g0.z0_2;
import o.v_2;
import p1.g0_2;
import r1.h;
import r1.m_2;
import s0.b_2;
import z0.l0_2;
import z0.s0_2;

import a.SerializationBuilders;
import app.browse.CloseAction;
import app.browse.StateSetterAction;
import app.core.CommonHelpers;
import app.livetv.DeviceInfoProvider;
import app.livetv.GraphicsLayerBlock;
import app.update.FocusPropertiesHandler;
import app.theme.ThemeHolder;
import c7.Intrinsics;
import m3.BooleanChangeTracker;
import n8.IconFactory;
import n8.MediaTypeFactory;
import u.Arrangements;
import u.BoxHelper;
import u.LayoutHelper;
import u.RowLayoutPolicy;
import y3.IconRenderer;

/**
 * Top horizontal nav bar: Live TV, Movies, Series, Settings, Search.
 */
public abstract class TopNavigation {
    /**
     * No tab is drawn selected for 0, since the selected checks use 1 to 5, but 0 passes the
     * selectedIndex <= 1 test, so the caller's focus requester still goes to Live TV.
     */
    public static final int initialTab = 0;

    public static final long selectedTabColor = l0_2.Color(0xFF282415L);
    public static final long focusedTabColor = l0_2.Color(0xFF1E222BL);
    public static final long iconTintColor = l0_2.Color(0xFF424754L);
    /**
     * NavTab tints the icon with this when the tab is neither focused nor selected; in every other
     * case the tint comes from the current theme's primary colour.
     */
    public static final long unselectedTabColor = l0_2.Color(0xFF7A808CL);

    /**
     * selectedIndex 1 to 5 marks Live TV, Movies, Series, Settings or Search as selected,
     * topNavFocusRequester may be null, and modifier is replaced by the default when bit 32 of
     * $default is set. $changed and $default carry Compose's per-argument stability bits from the
     * caller.
     */
    public static final void TopNavBar(int selectedIndex, boolean enabled, x0.o_2 topNavFocusRequester,
            b7.c_2 onNavSelected, b7.a_2 onNavigateDown, s0.o_2 modifier, g0.p_2 $composer, int $changed,
            int $default) {
        x0.o_2 pageHandle;
        int $dirty;
        s0.o_2 modifier2;
        Intrinsics.checkNotNullParameter(onNavSelected, "onNavSelected");
        Intrinsics.checkNotNullParameter(onNavigateDown, "onNavigateDown");
        $composer.startRestartGroup(599375912);
        // Each argument owns a 3-bit slot in $dirty above the force bit: values 2 to 8 for
        // selectedIndex, 16 to 64 for enabled, and so on. When the caller left a slot at zero the
        // composer is asked, and the code stores the slot's changed value (4 shifted in) or its
        // unchanged value (2 shifted in); for enabled those are 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = (($composer.changed(selectedIndex) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(topNavFocusRequester) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onNavSelected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onNavigateDown) ? 16384 : 8192;
        }
        // An omitted modifier marks its slot 196608 (65536 plus 131072), the static state, so it
        // never forces recomposition; the default itself is substituted inside the body.
        if (($default & 32) != 0) {
            $dirty |= 196608;
            modifier2 = modifier;
        } else if (($changed & 196608) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74899 is bit value 1 plus the lowest bit of each of the six slots, and 74898 is that set
        // without the 1. The two match only when every slot reads unchanged or static and nothing
        // forces recomposition; only then, and only while the composer is skipping, is the
        // previous output kept.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            s0.o_2 modifier3 = ($default & 32) != 0 ? s0.l_2.Default : modifier2;
            $composer.startReplaceableGroup(1970130367);
            Object rememberedValue$iv$iv = $composer.rememberedValue();
            t0_2 companion = g0.l_2.Empty;
            if (rememberedValue$iv$iv == companion) {
                rememberedValue$iv$iv = CommonHelpers.newResponse($composer);
            }
            // Each tab's requester is created by CommonHelpers.newResponse only when its slot
            // still holds the Empty marker, so later compositions get the same requester objects
            // back and the neighbour callbacks below can keep pointing at them.
            x0.o_2 liveTvTabFocusRequester2 = (x0.o_2) rememberedValue$iv$iv;
            Object rememberedValue$iv$iv2 = BooleanChangeTracker.nextGroupValue($composer, false, 1970131807);
            if (rememberedValue$iv$iv2 == companion) {
                rememberedValue$iv$iv2 = CommonHelpers.newResponse($composer);
            }
            x0.o_2 moviesTabFocusRequester2 = (x0.o_2) rememberedValue$iv$iv2;
            Object rememberedValue$iv$iv3 = BooleanChangeTracker.nextGroupValue($composer, false, 1970133247);
            if (rememberedValue$iv$iv3 == companion) {
                rememberedValue$iv$iv3 = CommonHelpers.newResponse($composer);
            }
            x0.o_2 seriesTabFocusRequester2 = (x0.o_2) rememberedValue$iv$iv3;
            Object rememberedValue$iv$iv4 = BooleanChangeTracker.nextGroupValue($composer, false, 1970134687);
            if (rememberedValue$iv$iv4 == companion) {
                rememberedValue$iv$iv4 = CommonHelpers.newResponse($composer);
            }
            x0.o_2 settingsTabFocusRequester2 = (x0.o_2) rememberedValue$iv$iv4;
            Object rememberedValue$iv$iv5 = BooleanChangeTracker.nextGroupValue($composer, false, 1970136127);
            if (rememberedValue$iv$iv5 == companion) {
                rememberedValue$iv$iv5 = CommonHelpers.newResponse($composer);
            }
            x0.o_2 searchTabFocusRequester2 = (x0.o_2) rememberedValue$iv$iv5;
            $composer.end(false);
            // The caller's focus requester takes the place of the selected tab's own one.
            if (selectedIndex <= 1 && topNavFocusRequester != null) {
                // Example: selectedIndex 3 leaves Live TV, Movies, Settings and Search with their
                // own requesters and puts the caller's requester on Series.
                liveTvTabFocusRequester2 = topNavFocusRequester;
            }
            if (selectedIndex == 2 && topNavFocusRequester != null) {
                moviesTabFocusRequester2 = topNavFocusRequester;
            }
            if (selectedIndex == 3 && topNavFocusRequester != null) {
                seriesTabFocusRequester2 = topNavFocusRequester;
            }
            if (selectedIndex == 4 && topNavFocusRequester != null) {
                settingsTabFocusRequester2 = topNavFocusRequester;
            }
            if (selectedIndex == 5 && topNavFocusRequester != null) {
                searchTabFocusRequester2 = topNavFocusRequester;
            }
            // A slot value of 32 means enabled changed, so the FocusPropertiesHandler, which
            // captures enabled by value, is rebuilt; otherwise the remembered one is reused.
            boolean enabledChanged = ($dirty & 112) == 32;
            $composer.startReplaceableGroup(1970157524);
            Object rememberedValue$iv$iv6 = $composer.rememberedValue();
            if (enabledChanged || rememberedValue$iv$iv6 == companion) {
                rememberedValue$iv$iv6 = new FocusPropertiesHandler(enabled, 4);
                $composer.updateRememberedValue(rememberedValue$iv$iv6);
            }
            $composer.end(false);
            // The caller's modifier is wrapped from the inside out: a call taking 1.0f, one taking
            // 44, the focus call taking the remembered handler, then one taking 6 and 4.
            s0.o_2 modifier4 = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifier3, 1.0f), 44),
                            (b7.c_2) rememberedValue$iv$iv6),
                    6, 4);
            // Row node emission: the node is created on first insertion or reused on
            // recomposition, and its measure policy, composition locals, key hash and modifier are
            // then set in that order. The key hash is written only when inserting or when the
            // remembered hash differs.
            RowLayoutPolicy rowMeasurePolicy = LayoutHelper.rowPolicy(Arrangements.rowArrangement, b_2.rowAlignment, $composer, 54);
            int hash$iv = $composer.compoundKeyHash;
            k1_2 compositionLocalMap$iv = $composer.currentCompositionLocalMap();
            s0.o_2 materialized$iv = s0.a_2.materialize($composer, modifier4);
            h.instance.getClass();
            m_2 factory$iv = r1.g_2.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            g0.d_2.updateNode(r1.g_2.SetMeasurePolicy, $composer, rowMeasurePolicy);
            g0.d_2.updateNode(r1.g_2.SetCompositionLocalMap, $composer, compositionLocalMap$iv);
            r1.f_2 block$iv$iv = r1.g_2.SetCompoundKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
                BooleanChangeTracker.setCompoundKeyHash(hash$iv, $composer, hash$iv, block$iv$iv);
            }
            g0.d_2.updateNode(r1.g_2.SetModifier, $composer, materialized$iv);
            f1.f_2 liveTvIcon = j1.c_2.liveTvIcon();
            // Live TV's left callback is a DeviceInfoProvider(18) remembered once with no keys,
            // its right one a CloseAction over the Movies requester, and its click an
            // IndexSelectAction over onNavSelected with 4.
            boolean liveTvSelected = selectedIndex == 1;
            $composer.startReplaceableGroup(1947640544);
            Object rememberedValue$iv$iv7 = $composer.rememberedValue();
            if (rememberedValue$iv$iv7 == companion) {
                rememberedValue$iv$iv7 = new DeviceInfoProvider(18);
                $composer.updateRememberedValue(rememberedValue$iv$iv7);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947642574);
            // Keyed on the Movies requester, so when the caller's requester replaces it the
            // callback that points at it is rebuilt too.
            boolean changed$iv$iv = $composer.changed(moviesTabFocusRequester2);
            Object rememberedValue$iv$iv8 = $composer.rememberedValue();
            if (changed$iv$iv || rememberedValue$iv$iv8 == companion) {
                rememberedValue$iv$iv8 = new CloseAction(moviesTabFocusRequester2, 16);
                $composer.updateRememberedValue(rememberedValue$iv$iv8);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947644757);
            // 7168 masks the onNavSelected slot; 2048 there means a new lambda instance, so the
            // IndexSelectAction capturing it is rebuilt.
            boolean changed$iv = ($dirty & 7168) == 2048;
            Object rememberedValue$iv$iv9 = $composer.rememberedValue();
            if (changed$iv || rememberedValue$iv$iv9 == companion) {
                rememberedValue$iv$iv9 = new IndexSelectAction(onNavSelected, 4);
                $composer.updateRememberedValue(rememberedValue$iv$iv9);
            }
            $composer.end(false);
            // NavTab's $changed is built from this call's slots: $dirty shifted left 6 and masked
            // with 7168 moves enabled into NavTab's fourth slot, and shifted left 12 and masked
            // with 234881024 moves onNavigateDown into its ninth. 384 marks the constant label
            // static, and 196608 marks the keyless left callback static.
            NavTab(liveTvIcon, liveTvSelected, "Live TV", enabled, liveTvTabFocusRequester2, (b7.a_2) rememberedValue$iv$iv7, (b7.a_2) rememberedValue$iv$iv8, (b7.a_2) rememberedValue$iv$iv9, onNavigateDown, $composer, (($dirty << 6) & 7168) | 196992 | (($dirty << 12) & 234881024));
            f1.f_2 moviesIcon = android.support.v4.media.session.a_2.u();
            boolean moviesSelected = selectedIndex == 2;
            $composer.startReplaceableGroup(1947655342);
            boolean changed$iv$iv2 = $composer.changed(liveTvTabFocusRequester2);
            Object rememberedValue$iv$iv10 = $composer.rememberedValue();
            if (changed$iv$iv2 || rememberedValue$iv$iv10 == companion) {
                // Movies sits between Live TV on the left and Series on the right; the numbers 9
                // to 16 passed to CloseAction differ for each tab and direction.
                rememberedValue$iv$iv10 = new CloseAction(liveTvTabFocusRequester2, 9);
                $composer.updateRememberedValue(rememberedValue$iv$iv10);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947657806);
            boolean changed$iv$iv3 = $composer.changed(seriesTabFocusRequester2);
            Object rememberedValue$iv$iv11 = $composer.rememberedValue();
            if (changed$iv$iv3 || rememberedValue$iv$iv11 == companion) {
                rememberedValue$iv$iv11 = new CloseAction(seriesTabFocusRequester2, 10);
                $composer.updateRememberedValue(rememberedValue$iv$iv11);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947659989);
            boolean changed$iv$iv4 = ($dirty & 7168) == 2048;
            Object rememberedValue$iv$iv12 = $composer.rememberedValue();
            if (changed$iv$iv4 || rememberedValue$iv$iv12 == companion) {
                // Clicking Movies builds the action with 0, Series with 1, Settings with 2, Search
                // with 3 and Live TV with 4, so these values do not follow the selectedIndex
                // numbering of 1 to 5.
                rememberedValue$iv$iv12 = new IndexSelectAction(onNavSelected, 0);
                $composer.updateRememberedValue(rememberedValue$iv$iv12);
            }
            $composer.end(false);
            // Unlike on Live TV, both neighbour callbacks here are keyed, so only the label slot
            // is marked static (384).
            NavTab(moviesIcon, moviesSelected, "Movies", enabled, moviesTabFocusRequester2, (b7.a_2) rememberedValue$iv$iv10, (b7.a_2) rememberedValue$iv$iv11, (b7.a_2) rememberedValue$iv$iv12, onNavigateDown, $composer, ($dirty << 6) & 7168 | 384 | (($dirty << 12) & 234881024));
            f1.f_2 seriesIcon = IconFactory.seriesIcon();
            boolean seriesSelected = selectedIndex == 3;
            $composer.startReplaceableGroup(1947670606);
            boolean changed$iv$iv5 = $composer.changed(moviesTabFocusRequester2);
            Object rememberedValue$iv$iv13 = $composer.rememberedValue();
            if (changed$iv$iv5 || rememberedValue$iv$iv13 == companion) {
                rememberedValue$iv$iv13 = new CloseAction(moviesTabFocusRequester2, 11);
                $composer.updateRememberedValue(rememberedValue$iv$iv13);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947673070);
            boolean changed$iv$iv6 = $composer.changed(settingsTabFocusRequester2);
            Object rememberedValue$iv$iv14 = $composer.rememberedValue();
            if (changed$iv$iv6 || rememberedValue$iv$iv14 == companion) {
                rememberedValue$iv$iv14 = new CloseAction(settingsTabFocusRequester2, 12);
                $composer.updateRememberedValue(rememberedValue$iv$iv14);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947675253);
            boolean changed$iv$iv7 = ($dirty & 7168) == 2048;
            Object rememberedValue$iv$iv15 = $composer.rememberedValue();
            if (changed$iv$iv7 || rememberedValue$iv$iv15 == companion) {
                rememberedValue$iv$iv15 = new IndexSelectAction(onNavSelected, 1);
                $composer.updateRememberedValue(rememberedValue$iv$iv15);
            }
            $composer.end(false);
            NavTab(seriesIcon, seriesSelected, "Series", enabled, seriesTabFocusRequester2, (b7.a_2) rememberedValue$iv$iv13, (b7.a_2) rememberedValue$iv$iv14, (b7.a_2) rememberedValue$iv$iv15, onNavigateDown, $composer, ($dirty << 6) & 7168 | 384 | (($dirty << 12) & 234881024));
            // The settings icon is built once and cached.
            f1.f_2 it$iv = SerializationBuilders.settingsIcon;
            if (it$iv == null) {
                // The builder gets the name "Filled.Settings" and four 24.0f sizes, and the path
                // below is appended with the default fill type and the black colour.
                f1.e_2 $this$build_u24default$iv$iv$iv = new f1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i$iv$iv$iv = i0_2.defaultFillType;
                s0_2 pathData$iv$iv$iv = new s0_2(l0_2.black);
                f1.g_2 $this$build_u24default_u24lambda_u240_u240_u240_u240 = new f1.g_2(0);
                // The outer outline starts and ends at (19.14, 12.94); relative commands offset
                // from the current point, and the absolute ones use viewport coordinates.
                $this$build_u24default_u24lambda_u240_u240_u240_u240.moveTo(19.14f, 12.94f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(2.03f, -1.58f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(-1.92f, -3.32f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(-2.39f, 0.96f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.lineTo(14.4f, 2.81f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeHorizontalLineTo(-3.84f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.lineTo(9.25f, 5.35f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.lineTo(5.24f, 5.33f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.lineTo(2.74f, 8.87f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(2.03f, 1.58f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeQuadTo(0.02f, 0.64f, 0.07f, 0.94f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(-2.03f, 1.58f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(1.92f, 3.32f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(2.39f, -0.96f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(0.36f, 2.54f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeHorizontalLineTo(3.84f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(0.36f, -2.54f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(2.39f, 0.96f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeLineTo(1.92f, -3.32f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.lineTo(19.14f, 12.94f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.close();
                // A second closed subpath starts at (12, 15.6); both subpaths go into one
                // appendPath call and share its fill.
                $this$build_u24default_u24lambda_u240_u240_u240_u240.moveTo(12.0f, 15.6f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeQuadTo(1.62f, -3.6f, 3.6f, -3.6f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.relativeQuadTo(3.6f, 1.62f, 3.6f, 3.6f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.quadTo(13.98f, 15.6f, 12.0f, 15.6f);
                $this$build_u24default_u24lambda_u240_u240_u240_u240.close();
                // The nodes are appended before build(), and the built icon is stored in the
                // shared field only after that, so later compositions take the cached icon without
                // rerunning the path.
                f1.e_2.appendPath($this$build_u24default$iv$iv$iv, $this$build_u24default_u24lambda_u240_u240_u240_u240.nodes, pathData$iv$iv$iv);
                f1.f_2 build = $this$build_u24default$iv$iv$iv.build();
                SerializationBuilders.settingsIcon = build;
                it$iv = build;
            }
            // Settings has Series as its left neighbour and Search as its right.
            boolean settingsSelected = selectedIndex == 4;
            $composer.startReplaceableGroup(1947685998);
            boolean changed$iv$iv8 = $composer.changed(seriesTabFocusRequester2);
            Object rememberedValue$iv$iv16 = $composer.rememberedValue();
            if (changed$iv$iv8 || rememberedValue$iv$iv16 == companion) {
                rememberedValue$iv$iv16 = new CloseAction(seriesTabFocusRequester2, 13);
                $composer.updateRememberedValue(rememberedValue$iv$iv16);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947688462);
            boolean changed$iv$iv9 = $composer.changed(searchTabFocusRequester2);
            Object rememberedValue$iv$iv17 = $composer.rememberedValue();
            if (changed$iv$iv9 || rememberedValue$iv$iv17 == companion) {
                rememberedValue$iv$iv17 = new CloseAction(searchTabFocusRequester2, 14);
                $composer.updateRememberedValue(rememberedValue$iv$iv17);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947690645);
            boolean changed$iv$iv10 = ($dirty & 7168) == 2048;
            Object rememberedValue$iv$iv18 = $composer.rememberedValue();
            if (changed$iv$iv10 || rememberedValue$iv$iv18 == companion) {
                rememberedValue$iv$iv18 = new IndexSelectAction(onNavSelected, 2);
                $composer.updateRememberedValue(rememberedValue$iv$iv18);
            }
            $composer.end(false);
            NavTab(it$iv, settingsSelected, "Settings", enabled, settingsTabFocusRequester2, (b7.a_2) rememberedValue$iv$iv16, (b7.a_2) rememberedValue$iv$iv17, (b7.a_2) rememberedValue$iv$iv18, onNavigateDown, $composer, ($dirty << 6) & 7168 | 384 | (($dirty << 12) & 234881024));
            f1.f_2 searchIcon = MediaTypeFactory.searchIcon();
            // Search is the last tab: its left callback targets the Settings requester, and its
            // right one is a DeviceInfoProvider(18) remembered once, as on Live TV's left side.
            boolean searchSelected = selectedIndex == 5;
            $composer.startReplaceableGroup(1947701262);
            boolean changed$iv$iv11 = $composer.changed(settingsTabFocusRequester2);
            Object rememberedValue$iv$iv19 = $composer.rememberedValue();
            if (changed$iv$iv11 || rememberedValue$iv$iv19 == companion) {
                rememberedValue$iv$iv19 = new CloseAction(settingsTabFocusRequester2, 15);
                $composer.updateRememberedValue(rememberedValue$iv$iv19);
            }
            Object rememberedValue$iv$iv20 = BooleanChangeTracker.nextGroupValue($composer, false, 1947703713);
            if (rememberedValue$iv$iv20 == companion) {
                rememberedValue$iv$iv20 = new DeviceInfoProvider(18);
                $composer.updateRememberedValue(rememberedValue$iv$iv20);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(1947705493);
            boolean changed$iv2 = ($dirty & 7168) == 2048;
            Object rememberedValue$iv$iv21 = $composer.rememberedValue();
            if (changed$iv2 || rememberedValue$iv$iv21 == companion) {
                rememberedValue$iv$iv21 = new IndexSelectAction(onNavSelected, 3);
                $composer.updateRememberedValue(rememberedValue$iv$iv21);
            }
            $composer.end(false);
            // 1573248 is 384 for the label plus 1572864, which marks the keyless right callback
            // static in NavTab's seventh slot.
            NavTab(searchIcon, searchSelected, "Search", enabled, searchTabFocusRequester2, (b7.a_2) rememberedValue$iv$iv19, (b7.a_2) rememberedValue$iv$iv20, (b7.a_2) rememberedValue$iv$iv21, onNavigateDown, $composer, ($dirty << 6) & 7168 | 1573248 | (($dirty << 12) & 234881024));
            // Closes the row node opened by startNode.
            $composer.end(true);
            // pageHandle and modifier2 carry the arguments into the restart block, with modifier2
            // now holding the resolved default.
            pageHandle = topNavFocusRequester;
            modifier2 = modifier3;
        } else {
            // Every argument is unchanged while skipping, so the previous row output is kept and
            // none of the tabs runs from here.
            $composer.skipToGroupEnd();
            pageHandle = topNavFocusRequester;
        }
        // When a restart scope is returned, it receives a ScreenLaunchLambda holding the same
        // arguments and flags for a later rerun of this function.
        o1 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLaunchLambda(selectedIndex, enabled, pageHandle, onNavSelected, onNavigateDown, modifier2, $changed,
                    $default);
        }
    }

    /**
     * Draws one tab, the icon with its label inside a box that grows to 1.15 scale while focused.
     * The box is tied to whichever requester TopNavBar chose, the four callbacks go to the key
     * handler, and enabled is passed to the foundation modifier.
     */
    public static final void NavTab(f1.f_2 icon, boolean selected, String label, boolean enabled,
            x0.o_2 focusRequester, b7.a_2 onNavigateLeft, b7.a_2 onNavigateRight, b7.a_2 onClick,
            b7.a_2 onNavigateDown, g0.p_2 $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(onNavigateLeft, "onNavigateLeft");
        Intrinsics.checkNotNullParameter(onNavigateRight, "onNavigateRight");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onNavigateDown, "onNavigateDown");
        $composer.startRestartGroup(-580580836);
        // This uses the same 3-bit slot scheme as TopNavBar, over nine arguments: unchanged is 2
        // shifted into the slot and changed is 4; for selected those are 16 and 32.
        if (($changed & 6) == 0) {
            $dirty = (($composer.changed(icon) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(focusRequester) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onNavigateLeft) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onNavigateRight) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onNavigateDown) ? 67108864 : 33554432;
        }
        // 38347923 is the force bit plus the lowest bit of all nine slots; the body is skipped
        // only when every slot reads unchanged or static and the composer is skipping.
        if (($dirty & 38347923) != 38347922 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(730949086);
            Object rememberedValue$iv = $composer.rememberedValue();
            if (rememberedValue$iv == g0.l_2.Empty) {
                // The focused flag starts false and uses neverEqualPolicy, so writing the same
                // value again still counts as a change.
                rememberedValue$iv = g0.d_2.mutableStateOf(Boolean.FALSE, t0_2.neverEqualPolicy);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            $composer.end(false);
            // Whether this tab currently has focus.
            z0_2 boolState = (z0_2) rememberedValue$iv;
            // Example: when the focused flag turns true the target becomes 1.15, and the value
            // moves up from 1.0 over an 80 ms tween with standard easing; losing focus animates it
            // back to 1.0.
            m2_2 animateFloatAsState = o.e_2.animate(((Boolean) boolState.getValue()).booleanValue() ? 1.15f : 1.0f,
                    o.d_2.tween(80, v_2.standard, 2), "topNavScale", $composer, 3072);
            s0.o_2 $this$then$iv = androidx.compose.foundation.layout.a_2.q(s0.l_2.Default, 34);
            $composer.startReplaceableGroup(730959881);
            boolean changed$iv = $composer.changed(animateFloatAsState);
            Object rememberedValue$iv2 = $composer.rememberedValue();
            if (changed$iv || rememberedValue$iv2 == g0.l_2.Empty) {
                // Keyed on the animated state object rather than its value, so the
                // GraphicsLayerBlock is rebuilt only if that state object is replaced, not for
                // each new scale value.
                rememberedValue$iv2 = new GraphicsLayerBlock(animateFloatAsState, 21);
                $composer.updateRememberedValue(rememberedValue$iv2);
            }
            $composer.end(false);
            s0.o_2 $this$focusRequester$iv = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.graphics.a_2.a($this$then$iv, (b7.c_2) rememberedValue$iv2), focusRequester);
            $composer.startReplaceableGroup(730964672);
            Object rememberedValue$iv3 = $composer.rememberedValue();
            if (rememberedValue$iv3 == g0.l_2.Empty) {
                // Remembered without keys because it captures only boolState, whose identity stays
                // fixed after the first composition.
                rememberedValue$iv3 = new StateSetterAction(boolState, 20);
                $composer.updateRememberedValue(rememberedValue$iv3);
            }
            $composer.end(false);
            s0.o_2 $this$onKeyEvent$iv = androidx.compose.ui.focus.a_2.c($this$focusRequester$iv, (b7.c_2) rememberedValue$iv3);
            $composer.startReplaceableGroup(730969496);
            // Each term tests one callback slot for its changed value: onClick (8388608 under
            // 29360128), onNavigateDown, onNavigateLeft and onNavigateRight. If any of them is a
            // new instance, the KeyNavigationHandler capturing all four is rebuilt. Example: if
            // only onNavigateRight changes, its slot reads 1048576 under 3670016, so the flag is
            // 1.
            int keyHandlerChanged = (($dirty & 29360128) == 8388608 ? 1 : 0) | (($dirty & 234881024) == 67108864 ? 1 : 0)
                    | (($dirty & 458752) == 131072 ? 1 : 0) | (($dirty & 3670016) == 1048576 ? 1 : 0);
            Object rememberedValue$iv4 = $composer.rememberedValue();
            if (keyHandlerChanged != 0 || rememberedValue$iv4 == g0.l_2.Empty) {
                rememberedValue$iv4 = new KeyNavigationHandler(onClick, onNavigateDown, onNavigateLeft, onNavigateRight, 1);
                $composer.updateRememberedValue(rememberedValue$iv4);
            }
            $composer.end(false);
            // enabled reaches the tab only through this call; the key handler above is not keyed
            // on it.
            s0.o_2 $this$onKeyEvent$iv$iv = androidx.compose.foundation.c_2.b(
                    androidx.compose.ui.input.key.a_2.b($this$onKeyEvent$iv, (b7.c_2) rememberedValue$iv4), enabled, null, 2);
            $composer.startReplaceableGroup(731024971);
            int selectedChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue$iv5 = $composer.rememberedValue();
            if (selectedChanged != 0 || rememberedValue$iv5 == g0.l_2.Empty) {
                // FocusDrawLambda captures selected by value, so it is rebuilt whenever the
                // selected slot reads changed (32), while the focused flag is shared through the
                // same boolState object.
                rememberedValue$iv5 = new FocusDrawLambda(7, boolState, selected);
                $composer.updateRememberedValue(rememberedValue$iv5);
            }
            $composer.end(false);
            s0.o_2 modifier$iv = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.ui.draw.a_2.a($this$onKeyEvent$iv$iv, (b7.c_2) rememberedValue$iv5), 6, 4);
            // Box node emission follows the same order as the row: create or reuse the node, then
            // set the measure policy, composition locals, key hash when needed, and modifier.
            g0_2 boxMeasurePolicy$iv = BoxHelper.boxPolicy(b_2.boxAlignment, false);
            int hash$iv = $composer.compoundKeyHash;
            k1_2 compositionLocalMap$iv = $composer.currentCompositionLocalMap();
            s0.o_2 materialized$iv = s0.a_2.materialize($composer, modifier$iv);
            h.instance.getClass();
            m_2 factory$iv = r1.g_2.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            g0.d_2.updateNode(r1.g_2.SetMeasurePolicy, $composer, boxMeasurePolicy$iv);
            g0.d_2.updateNode(r1.g_2.SetCompositionLocalMap, $composer, compositionLocalMap$iv);
            r1.f_2 block$iv$iv = r1.g_2.SetCompoundKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
                BooleanChangeTracker.setCompoundKeyHash(hash$iv, $composer, hash$iv, block$iv$iv);
            }
            g0.d_2.updateNode(r1.g_2.SetModifier, $composer, materialized$iv);
            // Theme colour while focused or selected, muted otherwise.
            long tint = !((Boolean) boolState.getValue()).booleanValue() && !selected ? unselectedTabColor : ThemeHolder.current().primary;
            // render's $changed passes the icon slot through ($dirty & 14), marks the modifier
            // slot static (384) and shifts NavTab's label slot right by 3 into render's second
            // slot. A selected tab without focus still gets the theme colour.
            IconRenderer.render(icon, label, androidx.compose.foundation.layout.a_2.q(s0.l_2.Default, 19),
                    tint, $composer, $dirty & 14 | 384 | (($dirty >> 3) & 112));
            // Closes the box node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1 endRestartGroup = $composer.endRestartGroup();
        // The ScreenContentLambda stored here keeps all nine arguments and $changed for a later
        // rerun of NavTab.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(icon, selected, label, enabled, focusRequester,
                    onNavigateLeft, onNavigateRight, onClick, onNavigateDown, $changed);
        }
    }
}
