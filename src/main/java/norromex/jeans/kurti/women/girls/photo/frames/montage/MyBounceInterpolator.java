/*
 * Maps animation progress to a decaying cosine bounce that starts at 0 and swings around 1.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import android.view.animation.Interpolator;

class MyBounceInterpolator implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        // At input 0 this gives 1 - 1·1 = 0. A larger amplitude makes the swing fade more slowly,
        // and frequency sets how fast it swings.
        return (float) (-1 * Math.pow(Math.E, -input / mAmplitude) * Math.cos(mFrequency * input) + 1);
    }
}
