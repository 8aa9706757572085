/*
 * Both inputs are read as premultiplied pixels and split into float planes by J2DBlurPeer.unpack,
 * plane 0 being alpha. Input 0, the bump map, is read over the result area grown by one pixel on
 * each side; input 1, the content, is read over the area itself. For each pixel, the normal and
 * the light vector give a diffuse and a specular factor that rewrite the content's colour planes
 * in place, and the planes are then packed into the result. With no light, the content is returned
 * as it was read.
 */
package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.Color4f;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.PhongLighting;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.light.Light;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * PhongLighting: the surface normal comes from the Sobel gradient of the bump input's alpha
 * (scaled by surfaceScale); each content pixel is lit by the light's direction and strength
 * there, diffuse times the content colour plus a specular highlight. Alpha is the content's.
 */
public class J2DLightingPeer extends EffectPeer {

    public J2DLightingPeer(FilterContext fctx, Renderer r, String uniqueName) {
        super(fctx, r, uniqueName);
    }

    @Override
    public ImageData filter(Effect effect, AffineTransform transform, ImageData... inputs) {
        PhongLighting pl = (PhongLighting) effect;
        Rectangle area = getResultBounds(effect, transform, inputs);
        int[] content = J2DImage.getPixels(inputs[1], area);
        Light light = pl.getLight();
        if (light == null) {
            return J2DImage.toImageData(getFilterContext(), content, area);
        }
        int w = area.width, h = area.height;
        // The bump alpha with a one pixel margin for the gradient.
        Rectangle ba = new Rectangle(area.x - 1, area.y - 1, w + 2, h + 2);
        // Only the alpha plane of the bump input is kept, as the height field.
        float[] bump = J2DBlurPeer.unpack(J2DImage.getPixels(inputs[0], ba))[0];
        float[][] c = J2DBlurPeer.unpack(content);
        float scale = pl.getSurfaceScale();
        float kd = pl.getDiffuseConstant(), ks = pl.getSpecularConstant(), se = pl.getSpecularExponent();
        Color4f lc = light.getColor();
        float[] lcol = { lc.getRed(), lc.getGreen(), lc.getBlue() };
        double[] n = new double[3], l = new double[3];
        // Row stride of the margined bump plane; q is the bump index of output pixel (x, y),
        // shifted by the one-pixel margin.
        int bw = w + 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int q = (y + 1) * bw + (x + 1);
                // Sobel: the right column minus the left, weighted 1, 2, 1, divided by 4 and
                // scaled. A height rising to the right makes nx negative, tilting the normal away
                // from the rise. ny does the same with the bottom row minus the top row.
                float nx = -scale / 4f * ((bump[q - bw + 1] + 2 * bump[q + 1] + bump[q + bw + 1])
                                        - (bump[q - bw - 1] + 2 * bump[q - 1] + bump[q + bw - 1]));
                float ny = -scale / 4f * ((bump[q + bw - 1] + 2 * bump[q + bw] + bump[q + bw + 1])
                                        - (bump[q - bw - 1] + 2 * bump[q - bw] + bump[q - bw + 1]));
                // The unnormalized normal is (nx, ny, 1), so a flat bump gives (0, 0, 1).
                double len = Math.sqrt(nx * nx + ny * ny + 1);
                n[0] = nx / len; n[1] = ny / len; n[2] = 1 / len;
                // l is filled with the light direction for the pixel centre at height scale times
                // bump, and the returned strength scales both lighting terms.
                float strength = light.getDirection(transform, area.x + x + 0.5, area.y + y + 0.5,
                                                    scale * bump[q], l);
                double ndotl = Math.max(0, n[0] * l[0] + n[1] * l[1] + n[2] * l[2]);
                // Half vector of l and the view direction (0, 0, 1); it is zero when l is (0, 0,
                // -1), hence the hl check.
                double hx = l[0], hy = l[1], hz = l[2] + 1;
                double hl = Math.sqrt(hx * hx + hy * hy + hz * hz);
                double ndoth = hl == 0 ? 0 : Math.max(0, (n[0] * hx + n[1] * hy + n[2] * hz) / hl);
                float diffuse = (float) (kd * ndotl) * strength;
                float specular = (float) (ks * Math.pow(ndoth, se)) * strength;
                int p = y * w + x;
                float a = c[0][p];
                for (int ch = 1; ch < 4; ch++) {
                    // Colour planes are premultiplied, so diffuse scales them directly, while
                    // specular is multiplied by alpha to stay premultiplied; plane 0, alpha, is
                    // not changed.
                    c[ch][p] = c[ch][p] * diffuse * lcol[ch - 1] + specular * lcol[ch - 1] * a;
                }
            }
        }
        return J2DImage.toImageData(getFilterContext(), J2DBlurPeer.pack(c), area);
    }
}
