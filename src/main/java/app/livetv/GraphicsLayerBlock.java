package app.livetv;

import app.browse.TvGuideScreenKt;
import app.functions.Callback1;
import app.graphics.LayerProperties;
import app.lang.UnitValue;
import app.runtime.NullChecks;
import app.series.ReadableState;
import app.ui.FocusRules;

/**
 * One callback over a single state whose behaviour depends on selector. Graphics-layer selectors
 * need the state to hold a Number, otherwise the cast throws.
 */
public final class GraphicsLayerBlock implements Callback1 {
    public final int selector;
    public final ReadableState state;

    public GraphicsLayerBlock(ReadableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // Selectors 0 and 5 set only alpha. Scale and focus are left untouched.
            case 0: {
                LayerProperties layer = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer);
                layer.setAlpha(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            // Selectors 1, 2, 6 through 20 and the default all scale both axes by the same value,
            // for example 1.1 giving scaleX = scaleY = 1.1. Changing one case changes only that
            // selector.
            case 1: {
                LayerProperties layer2 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer2);
                layer2.setScaleX(((Number) this.state.getValue()).floatValue());
                // The state is read once per axis. Both reads happen in one call, so the axes
                // normally get the same value.
                layer2.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 2: {
                LayerProperties layer3 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer3);
                layer3.setScaleX(((Number) this.state.getValue()).floatValue());
                layer3.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            // Selectors 3 and 4 block focus while the check on the state holds. They behave
            // identically.
            case 3: {
                FocusRules focusRules = (FocusRules) arg;
                NullChecks.checkParameter("$this$focusProperties", focusRules);
                focusRules.setCanFocus(!TvGuideScreenKt.j(this.state));
                return UnitValue.INSTANCE;
            }
            case 4: {
                FocusRules focusRules2 = (FocusRules) arg;
                NullChecks.checkParameter("$this$focusProperties", focusRules2);
                focusRules2.setCanFocus(!TvGuideScreenKt.j(this.state));
                return UnitValue.INSTANCE;
            }
            case 5: {
                LayerProperties layer4 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer4);
                layer4.setAlpha(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 6: {
                LayerProperties layer5 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer5);
                layer5.setScaleX(((Number) this.state.getValue()).floatValue());
                layer5.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 7: {
                LayerProperties layer6 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer6);
                layer6.setScaleX(((Number) this.state.getValue()).floatValue());
                layer6.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 8: {
                LayerProperties layer7 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer7);
                layer7.setScaleX(((Number) this.state.getValue()).floatValue());
                layer7.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 9: {
                LayerProperties layer8 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer8);
                layer8.setScaleX(((Number) this.state.getValue()).floatValue());
                layer8.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 10: {
                LayerProperties layer9 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer9);
                layer9.setScaleX(((Number) this.state.getValue()).floatValue());
                layer9.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 11: {
                LayerProperties layer10 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer10);
                layer10.setScaleX(((Number) this.state.getValue()).floatValue());
                layer10.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 12: {
                LayerProperties layer11 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer11);
                layer11.setScaleX(((Number) this.state.getValue()).floatValue());
                layer11.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 13: {
                LayerProperties layer12 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer12);
                layer12.setScaleX(((Number) this.state.getValue()).floatValue());
                layer12.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 14: {
                LayerProperties layer13 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer13);
                layer13.setScaleX(((Number) this.state.getValue()).floatValue());
                layer13.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 15: {
                LayerProperties layer14 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer14);
                layer14.setScaleX(((Number) this.state.getValue()).floatValue());
                layer14.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 16: {
                LayerProperties layer15 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer15);
                layer15.setScaleX(((Number) this.state.getValue()).floatValue());
                layer15.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 17: {
                LayerProperties layer16 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer16);
                layer16.setScaleX(((Number) this.state.getValue()).floatValue());
                layer16.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 18: {
                LayerProperties layer17 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer17);
                layer17.setScaleX(((Number) this.state.getValue()).floatValue());
                layer17.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 19: {
                LayerProperties layer18 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer18);
                layer18.setScaleX(((Number) this.state.getValue()).floatValue());
                layer18.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 20: {
                LayerProperties layer19 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer19);
                layer19.setScaleX(((Number) this.state.getValue()).floatValue());
                layer19.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            // Any selector above 20 lands here and scales uniformly like the numbered scale cases.
            default: {
                LayerProperties layer20 = (LayerProperties) arg;
                NullChecks.checkParameter("$this$graphicsLayer", layer20);
                layer20.setScaleX(((Number) this.state.getValue()).floatValue());
                layer20.setScaleY(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
