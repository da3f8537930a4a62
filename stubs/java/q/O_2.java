// Stand-in for the minified name of androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt:
// a is rememberSplineBasedDecay(), handed on to the real one.
package q;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class O_2 {
    private O_2() {
    }

    public static r.x_2 a(R.p_2 composer) {
        r.x_2 decay = new r.x_2(SplineBasedFloatDecayAnimationSpec_androidKt.<Float>rememberSplineBasedDecay(R.p_2.real(composer), 0));
        R.p_2.sync(composer);
        return decay;
    }
}
