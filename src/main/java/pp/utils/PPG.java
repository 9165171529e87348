/*
 * Fills a polygon with triangles. The point-list overload flattens PPPoint coordinates into an
 * interleaved x,y float array, and drawPolyByTriangulation splits that outline with libGDX's
 * ear-clipping triangulator and draws each triangle through Game.SHAPES.
 */
package pp.utils;

import app.core.Game;

import com.badlogic.gdx.math.EarClippingTriangulator;
import com.badlogic.gdx.utils.ShortArray;

import java.util.ArrayList;

import pp.utils.math.PPPoint;

public class PPG
{

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ 
    // DRAW FUNCTIONS
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ 

    public static void drawPolyByTriangulationFromPoints(ArrayList<PPPoint> aPoints)
    {
        // Two floats per point, so (3,4),(5,6) becomes [3,4,5,6].
        float[] vertices = new float[2 * aPoints.size()];

        for (int i = 0; i < aPoints.size(); i++)
        {
            PPPoint p = aPoints.get(i);

            vertices[i * 2 + 0] = p.x;
            vertices[i * 2 + 1] = p.y;
        }

        drawPolyByTriangulation(vertices);
    }

    public static void drawPolyByTriangulation(float[] aPoints)
    {
        EarClippingTriangulator triangulator = new EarClippingTriangulator();
        // Each triple of returned indices is one triangle; an index counts vertices, not floats,
        // so vertex k sits at aPoints[2k] and aPoints[2k+1].
        ShortArray              triangleIndices = triangulator.computeTriangles(aPoints);

        for (int i = 0; i < triangleIndices.size / 3; i++)
        {
            int index1 = triangleIndices.get(i * 3 + 0);
            int index2 = triangleIndices.get(i * 3 + 1);
            int index3 = triangleIndices.get(i * 3 + 2);

            Game.SHAPES.triangle(
                    aPoints[index1 * 2],
                    aPoints[index1 * 2 + 1],
                    aPoints[index2 * 2],
                    aPoints[index2 * 2 + 1],
                    aPoints[index3 * 2],
                    aPoints[index3 * 2 + 1]);
        }
    }

}
