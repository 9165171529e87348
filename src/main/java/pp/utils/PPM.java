/*
 * Turns a group member's index into an angle in radians, either to spread a group as a fan with
 * getRadInExplosion or to place it along an arc with getRadInCircle.
 */
package pp.utils;

public class PPM
{

    // Spreads the group around degreeZero, alternating sides by index
    public static float getRadInExplosion(
            float degreeZero,
            int amplitudeInDegrees,
            int indexInTheGroup,
            int groupSize)
    {
        float radZero = (float) (degreeZero * (Math.PI / 180.0));
        float dRad    = (float) (amplitudeInDegrees * (Math.PI / 180.0) / (groupSize + 1));
        
        float rad     = radZero;

        if(indexInTheGroup % 2 == 0)
            rad += Math.ceil(indexInTheGroup * 0.5) * dRad;
        else
            rad -= Math.ceil(indexInTheGroup * 0.5) * dRad;

        // Example: 90°, amplitude 60, size 2 gives a 20° step and indices 0 and 1 at 90° and 70°;
        // this half step shifts them to 100° and 80°, centred on 90°.
        if(groupSize % 2 == 0)
            rad += dRad * 0.5;
        
        return rad;
    }

    public static float getRadInCircle(float degreeZero, int amplitudeInDegrees, int indexInTheGroup, int groupSize)
    {
        float radZero = (float) (degreeZero * (Math.PI / 180.0));
        float dRad = (float) (amplitudeInDegrees * (Math.PI / 180.0) / groupSize);
        float rad = radZero + indexInTheGroup * dRad;

        return rad;
    }
    

}
