package app.ui.series;

import app.browse.DelegatingAction;
import app.data.model.SeasonItem;
import app.livetv.GraphicsLayerBlock;
import app.theme.ThemeHolder;
import app.tv.ui.ProgressRingDrawer;
import app.tv.ui.SeasonKeyHandler;
import app.tv.ui.SizeAnimationAction;
import app.tv.ui.StateEffectLambda;
import app.tv.ui.TitledContentBuilder;
import app.ui.ComposeHelpers;

import c7.l_2;

import app.series.k1_2;
import app.series.m2_2;
import app.series.o1;
import app.series.t0_2;

import app.db.b0_2;
import app.db.v_2;

import app.controlplane.c0_2;

import app.pairing.h0_2;
import app.pairing.o0_2;

import app.securestore.d0_2;
import app.securestore.m1_2;

import s0.n_2;

import u.a0_2;

import x0.o_2;

import y1.m_2;

import z0.l0_2;

/**
 * Composable widgets for the series screens. Each one writes a 3-bit group per parameter into its
 * dirty flags, compares them against a fixed pattern to decide whether to bypass its body, and
 * ends by storing its arguments in the returned scope.
 */
public abstract class ComposeWidgets {

	/**
	 * Draws a ring of the given size whose rotation and sweep are both driven by one infinite
	 * transition.
	 */
	public static final void showGoldSpinner(float size, int changed, g0.p_2 composer, s0.o_2 modifier) {
		composer.W(931275444);
		// Only the lowest parameter group is read from changed; the 6 forces the size group to
		// count as settled.
		if (((changed | 6) & 0x13) == 18 && composer.B()) {
			composer.P();
		} else {
			o.d0_2 transition = o.d_2.j("tvGoldSpinner", composer);
			// Rotation and sweep run with different lengths (1050 and 850), so the arc's angle and
			// length do not line up on every cycle.
			b0_2 rotation = o.d_2.c(transition, 0.0F, 360.0F, o.d_2.i(o.d_2.l(1050, v_2.b, 2), 1), "spinnerRotation", composer);
			b0_2 sweep = o.d_2.c(transition, 72.0F, 252.0F, o.d_2.i(o.d_2.l(850, null, 6), 2), "spinnerSweep", composer);
			s0.l_2 companion = s0.l_2.a;
			s0.o_2 sized = androidx.compose.foundation.layout.a_2.q(companion, size);
			composer.U(-342490662);
			// The drawer is rebuilt only when either animated value object differs from the
			// previous pass, or when the slot is still empty.
			boolean animationChanged = composer.f(rotation) | composer.f(sweep);
			Object cached = composer.K();
			if (animationChanged || cached == g0.l_2.a) {
				cached = new ProgressRingDrawer(size, rotation, sweep);
				composer.e0(cached);
			}
			b7.c_2 onDraw = (b7.c_2) cached;
			composer.p(false);
			a.a_2.D(sized, onDraw, composer, 0);
			// From here on the stored action receives the companion, not the caller's modifier.
			modifier = companion;
		}
		o1 scope = composer.t();
		if (scope != null) {
			// Stores the caller's original changed bits, not the computed dirty bits.
			scope.d = new SizeAnimationAction(modifier, size, changed);
		}
	}

	public static final void showTabRow(s0.o_2 modifier, v.u_2 state, a0_2 contentPadding, u.g_2 verticalArrangement,
			s0.e_2 horizontalAlignment, r.k_2 flingBehavior, boolean userScrollEnabled, b7.c_2 content,
			g0.p_2 composer, int changed, int defaults) {
		composer.W(-740714857);
		int dirty = changed | (composer.f(modifier) ? 4 : 2);
		int stateBits;
		v.u_2 listState;
		if ((defaults & 2) == 0) {
			listState = state;
			if (composer.f(state)) {
				stateBits = 32;
			} else {
				stateBits = 16;
			}
		} else {
			listState = state;
			stateBits = 16;
		}
		int dirty2 = dirty | stateBits | 0xcb0c00 | (composer.h(content) ? 67108864 : 33554432);
		s0.e_2 alignment;
		r.k_2 fling;
		// Equality needs bit 0 clear and the lowest bit of every 3-bit parameter group set: a
		// group reading 2 passes, one reading 4 fails. The 0x12492493 mask in showDropdownMenu
		// applies the same rule to one more group.
		if ((0x2492493 & dirty2) == 38347922 && composer.B()) {
			composer.P();
			alignment = horizontalAlignment;
			fling = flingBehavior;
		} else {
			composer.R();
			int dirty3;
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
				// Clears the state group when it was defaulted, and the 0x380000 group, so the
				// bits passed on do not describe values replaced here.
				dirty3 = ((defaults & 2) != 0 ? dirty2 & ~0x70 : dirty2) & ~0x380000;
				alignment = horizontalAlignment;
				fling = flingBehavior;
			} else {
				if ((defaults & 2) != 0) {
					listState = v.x_2.a(composer);
					dirty2 &= ~0x70;
				}
				alignment = s0.b_2.o;
				fling = o0_2.q(composer);
				dirty3 = dirty2 & ~0x380000;
				userScrollEnabled = true;
			}
			composer.q();
			// Same call as showIconTabRow, but with true in place of false, a vertical arrangement
			// and a horizontal alignment.
			h0_2.c(modifier, listState, contentPadding, true, fling, userScrollEnabled, alignment, verticalArrangement, null, null,
					content, composer, dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | 0x36180d80, dirty3 >> 18 & 0x380, 3200);
		}
		o1 scope = composer.t();
		if (scope != null) {
			scope.d = new v.a_2(modifier, listState, contentPadding, verticalArrangement, alignment, fling, userScrollEnabled,
					content, changed, defaults);
		}
	}

	public static final void showIconTabRow(s0.o_2 modifier, v.u_2 state, a0_2 contentPadding, u.e_2 horizontalArrangement,
			s0.f_2 verticalAlignment, r.k_2 flingBehavior, boolean userScrollEnabled, b7.c_2 content,
			g0.p_2 composer, int changed, int defaults) {
		composer.W(-1724297413);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dirty2 = dirty | 0x10;
		int paddingDefault = defaults & 4;
		a0_2 padding;
		// Default bit 4 marks padding as settled (0x180) without comparing it. On the default path
		// below it becomes all zeros.
		if (paddingDefault != 0) {
			dirty2 = dirty | 0x190;
			padding = contentPadding;
		} else if ((changed & 0x180) == 0) {
			padding = contentPadding;
			dirty2 |= composer.f(contentPadding) ? 256 : 128;
		} else {
			padding = contentPadding;
		}
		int dirty3 = dirty2 | 0xcb0c00 | (composer.h(content) ? 67108864 : 33554432);
		v.u_2 listState;
		s0.f_2 alignment;
		r.k_2 fling;
		if ((0x2492493 & dirty3) == 38347922 && composer.B()) {
			composer.P();
			listState = state;
			alignment = verticalAlignment;
			fling = flingBehavior;
		} else {
			composer.R();
			int dirty4;
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
				alignment = verticalAlignment;
				fling = flingBehavior;
				dirty4 = dirty3 & ~0x380070;
				listState = state;
			} else {
				listState = v.x_2.a(composer);
				if (paddingDefault != 0) {
					float zero = 0;
					padding = new a0_2(zero, zero, zero, zero);
				}
				alignment = s0.b_2.m;
				fling = o0_2.q(composer);
				userScrollEnabled = true;
				dirty4 = dirty3 & ~0x380070;
			}
			composer.q();
			h0_2.c(modifier, listState, padding, false, fling, userScrollEnabled, null, null, alignment, horizontalArrangement,
					content, composer, dirty4 & 0xe | 0x6000 | dirty4 & 0x380 | 0x180c00, 0x36 | dirty4 >> 18 & 0x380, 896);
		}
		o1 scope = composer.t();
		if (scope != null) {
			scope.d = new v.b_2(modifier, listState, padding, horizontalArrangement, alignment, fling, userScrollEnabled,
					content, changed, defaults);
		}
	}

	public static final void showDropdownMenu(w.a_2 columns, s0.o_2 modifier, w.u_2 state, a0_2 contentPadding,
			u.g_2 verticalArrangement, u.e_2 horizontalArrangement, r.k_2 flingBehavior, boolean userScrollEnabled,
			b7.c_2 content, g0.p_2 composer, int changed, int defaults) {
		composer.W(1485410512);
		int dirty = (composer.f(columns) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(state) ? 256 : 128);
		int paddingDefault = defaults & 8;
		a0_2 padding;
		if (paddingDefault != 0) {
			dirty |= 0xc00;
			padding = contentPadding;
		} else if ((changed & 0xc00) == 0) {
			padding = contentPadding;
			dirty |= composer.f(contentPadding) ? 2048 : 1024;
		} else {
			padding = contentPadding;
		}
		int dirty2 = dirty | 0x6406000 | (composer.h(content) ? 536870912 : 268435456);
		r.k_2 fling;
		if ((0x12492493 & dirty2) == 306783378 && composer.B()) {
			composer.P();
			fling = flingBehavior;
		} else {
			composer.R();
			int dirty3;
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
				fling = flingBehavior;
				dirty3 = dirty2 & 0xfe3fffff;
			} else {
				if (paddingDefault != 0) {
					float zero = 0;
					padding = new a0_2(zero, zero, zero, zero);
				}
				fling = o0_2.q(composer);
				dirty3 = dirty2 & 0xfe3fffff;
				userScrollEnabled = true;
			}
			composer.q();
			int shifted = dirty3 >> 3;
			int slotsDirty = dirty3 & 0xe | 0x30 | shifted & 0x380;
			// Each parameter group is tested on its own. A group reading 4 forces a rebuild. A
			// group that is neither 4 nor 6 falls back to composer.f on the current columns or
			// padding.
			int slotsInvalid = ((slotsDirty & 0xe ^ 6) > 4 && composer.f(columns) || (slotsDirty & 6) == 4 ? 1 : 0)
					| ((slotsDirty & 0x380 ^ 0x180) > 256 && composer.f(padding) || (slotsDirty & 0x180) == 256 ? 1 : 0);
			Object cachedSlots = composer.K();
			if (slotsInvalid != 0 || cachedSlots == g0.l_2.a) {
				// The slots depend only on padding, columns and horizontalArrangement. The cached
				// instance survives until one of the first two is reported changed.
				cachedSlots = new w.c_2(new a0.o0_2(padding, columns, horizontalArrangement, 5));
				composer.e0(cachedSlots);
			}
			h0_2.b(modifier, state, (w.c_2) cachedSlots, padding, fling, userScrollEnabled, verticalArrangement,
					horizontalArrangement, content, composer,
					0x36c06000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | dirty3 & 0x1c00), dirty3 >> 27 & 0xe);
		}
		o1 scope = composer.t();
		if (scope != null) {
			scope.d = new w.e_2(columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling,
					userScrollEnabled, content, changed, defaults);
		}
	}

	/** Packs two floats into one long: x in the high 32 bits, y in the low 32 bits. */
	public static final long packFloats(float x, float y) {
		// The mask stops y's sign bit from spreading into the high word. Example: x = 1.0f
		// (0x3F800000) and y = -1.0f (0xBF800000) give 0x3F800000BF800000. Without the mask, y
		// widens to 0xFFFFFFFFBF800000 and overwrites x.
		return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
	}

	public static final void showSeasonCard(SeasonItem season, boolean selected, o_2 focusRequester, b7.c_2 onFocusChanged,
			b7.a_2 onMoveLeft, b7.a_2 onMoveRight, b7.a_2 onMoveUp, b7.a_2 onMoveDown, b7.a_2 onClick,
			g0.p_2 composer, int changed) {
		l_2.e("onClick", onClick);
		composer.W(-357133302);
		int dirty = changed | (composer.h(season) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
				| (composer.f(focusRequester) ? 256 : 128) | (composer.h(onFocusChanged) ? 2048 : 1024)
				| (composer.h(onMoveRight) ? 131072 : 65536) | (composer.h(onMoveUp) ? 1048576 : 524288)
				| (composer.h(onMoveDown) ? 8388608 : 4194304) | (composer.h(onClick) ? 67108864 : 33554432);
		if ((0x2492493 & dirty) == 38347922 && composer.B()) {
			composer.P();
		} else {
			composer.U(1826997849);
			Object cachedSource = composer.K();
			t0_2 empty = g0.l_2.a;
			t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? ComposeHelpers.newInteractionSource(composer) : cachedSource);
			composer.p(false);
			m2_2 focusedState = h0_2.t(interactionSource, composer);
			m2_2 hoveredState = o0_2.j(interactionSource, composer);
			int active;
			// The card counts as active when either interaction state is true.
			if (!(Boolean) focusedState.getValue() && !(Boolean) hoveredState.getValue()) {
				active = 0;
			} else {
				active = 1;
			}
			composer.U(1827005560);
			Object cachedFlag = composer.K();
			if (cachedFlag == empty) {
				// One mutable flag is shared by both StateEffectLambda instances (tags 5 and 6),
				// so they see the same value across passes.
				cachedFlag = new boolean[]{false};
				composer.e0(cachedFlag);
			}
			boolean[] focusFlag = (boolean[]) cachedFlag;
			composer.p(false);
			composer.U(1827007840);
			boolean flagChanged = composer.h(focusFlag);
			int focusCallbackBits = dirty & 0x1c00;
			// A group reading 2048 means onFocusChanged was reported changed, so the lambda must
			// capture the new callback.
			boolean effectInvalid = flagChanged | focusCallbackBits == 2048;
			Object cachedEffect = composer.K();
			if (effectInvalid || cachedEffect == empty) {
				cachedEffect = new StateEffectLambda(focusFlag, onFocusChanged, 5);
				composer.e0(cachedEffect);
			}
			b7.c_2 disposableEffect = (b7.c_2) cachedEffect;
			composer.p(false);
			g0.d_2.c(o6.z_2.a, disposableEffect, composer);
			// Active cards grow to 1.08; all others return to 1.0.
			m2_2 scale = o.e_2.a(active != 0 ? 1.08F : 1.0F, o.d_2.l(120, null, 6), "seasonScale", composer, 3120);
			composer.U(1827021375);
			boolean scaleChanged = composer.f(scale);
			Object cachedLayer = composer.K();
			if (scaleChanged || cachedLayer == empty) {
				cachedLayer = new GraphicsLayerBlock(scale, 16);
				composer.e0(cachedLayer);
			}
			b7.c_2 layerBlock = (b7.c_2) cachedLayer;
			composer.p(false);
			s0.o_2 base = s0.l_2.a;
			s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(base, layerBlock)
					.e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
			composer.U(1827029644);
			boolean focusInvalid = composer.h(focusFlag) | focusCallbackBits == 2048;
			Object cachedFocus = composer.K();
			if (focusInvalid || cachedFocus == empty) {
				cachedFocus = new StateEffectLambda(focusFlag, onFocusChanged, 6);
				composer.e0(cachedFocus);
			}
			b7.c_2 onFocusEvent = (b7.c_2) cachedFocus;
			composer.p(false);
			s0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(scaled, onFocusEvent);
			float cornerRadius = 6;
			// Precedence is active, then selected, then idle. An active card uses the active fill,
			// width and border color even when it is also selected.
			s0.o_2 bordered = n8.l_2.l(androidx.compose.foundation.a_2.b(o0_2.g(focusModifier, z.e_2.a(cornerRadius)),
					active != 0 ? l0_2.d(4280820757L) : selected ? l0_2.d(4280033840L) : l0_2.d(4279506720L), l0_2.a),
					(float) (active != 0 ? 1.5 : selected ? 1.2 : 0.8),
					active != 0 ? ThemeHolder.colors().focusBorder : l0_2.d(selected ? 2583283245L : 4280493876L),
					z.e_2.a(cornerRadius));
			composer.U(1827059023);
			int clickBits = dirty & 0xe000000;
			// The key handler is rebuilt when any of the onMoveDown, onClick, onMoveRight or
			// onMoveUp groups reads as changed.
			int keyInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((clickBits == 67108864 ? 1 : 0)
					| ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0));
			Object cachedKey = composer.K();
			if (keyInvalid != 0 || cachedKey == empty) {
				SeasonKeyHandler keyHandler = new SeasonKeyHandler(onClick, onMoveLeft, onMoveRight, onMoveUp, onMoveDown, 1);
				composer.e0(keyHandler);
				cachedKey = keyHandler;
			}
			b7.c_2 onKey = (b7.c_2) cachedKey;
			composer.p(false);
			s0.o_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.b(
					androidx.compose.ui.input.key.a_2.b(bordered, onKey), false, interactionSource, 1), interactionSource, true);
			composer.U(1827134975);
			int clickInvalid = clickBits == 67108864 ? 1 : 0;
			Object cachedClick = composer.K();
			if (clickInvalid != 0 || cachedClick == empty) {
				cachedClick = new DelegatingAction(onClick, 21);
				composer.e0(cachedClick);
			}
			b7.a_2 clickAction = (b7.a_2) cachedClick;
			composer.p(false);
			s0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(focusable,
					interactionSource, false, clickAction, 28), 14, 7);
			p1.g0_2 measurePolicy = u.o_2.e(s0.b_2.h, false);
			int compositeKeyHash = composer.P;
			k1_2 localMap = composer.m();
			s0.o_2 materialized = s0.a_2.c(composer, padded);
			r1.h.c.getClass();
			r1.m_2 nodeFactory = r1.g_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			g0.d_2.U(r1.g_2.e, composer, measurePolicy);
			g0.d_2.U(r1.g_2.d, composer, localMap);
			r1.f_2 setKeyHash = r1.g_2.f;
			// The key hash is written on a fresh node, or when the stored value differs, and
			// skipped otherwise.
			if (composer.O || !l_2.a(composer.K(), compositeKeyHash)) {
				ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			g0.d_2.U(r1.g_2.c, composer, materialized);
			// Example: name "Season 1" with episodeCount 10 gives "Season 1 (10 Ep)".
			y3.m_2.b(season.name + " (" + season.episodeCount + " Ep)", null,
					active == 0 && !selected ? ThemeHolder.dimText : ThemeHolder.colors().highlightText, j1.c_2.H(12),
					active == 0 && !selected ? f2.j_2.g : f2.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
					3072, 0, 131026);
			composer.p(true);
		}
		o1 scope = composer.t();
		if (scope != null) {
			scope.d = new TitledContentBuilder(season, selected, focusRequester, onFocusChanged, onMoveLeft, onMoveRight,
					onMoveUp, onMoveDown, onClick, changed);
		}
	}

	/** Finds the first semantics modifier node of the layout node and wraps it in a semantics node. */
	public static final m_2 findSemanticsNode(d0_2 layoutNode, boolean mergingEnabled) {
		// Walks the node chain for the first m1_2 node, searching inside r1.l_2 delegates as well.
		n_2 node = (n_2) layoutNode.z.f;
		// g holds the bit 8 flags gathered from this node onward. When it is clear, no node in the
		// chain can match and the search is bypassed.
		int aggregate = node.g & 8;
		n_2 found = null;
		if (aggregate != 0) {
			search: for (; node != null; node = node.i) {
				if ((node.f & 8) != 0) {
					n_2 current = node;
					i0.d_2 stack = null;
					while (current != null) {
						if (current instanceof m1_2) {
							found = current;
							break search;
						}
						if ((current.f & 8) != 0 && current instanceof r1.l_2) {
							n_2 delegate = ((r1.l_2) current).r_3;
							int count = 0;
							for (; delegate != null; delegate = delegate.i) {
								if ((delegate.f & 8) != 0) {
									// The first matching delegate is followed directly. Once a
									// second one appears, current and every further match go onto
									// the stack and are popped through c0_2.i.
									if (++count == 1) {
										current = delegate;
									} else {
										if (stack == null) {
											stack = new i0.d_2(new n_2[16]);
										}
										if (current != null) {
											stack.b(current);
											current = null;
										}
										stack.b(delegate);
									}
								}
							}
							if (count == 1) {
								continue;
							}
						}
						current = c0_2.i(stack);
					}
				}
				// Once g lacks bit 8, no later node can match, so the walk stops early.
				if ((node.g & 8) == 0) {
					break;
				}
			}
		}
		// found is still null here when no m1_2 node was reached.
		l_2.b(found);
		n_2 outer = ((n_2) (m1_2) found).d;
		y1.i_2 config = layoutNode.o();
		l_2.b(config);
		return new m_2(outer, mergingEnabled, layoutNode, config);
	}
}
