/* Stand-in for the colour-picker library (not served here): told each colour the finger picks. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
