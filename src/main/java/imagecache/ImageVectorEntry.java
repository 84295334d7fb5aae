/*
 * Map key pairing an f_2 with integer flags. Two entries are equal when j_2.a accepts their
 * vectors and their flags match, and hashCode combines the same two fields.
 */
package imagecache;

import A3.B_2;
import a1.f_2;
import a5.j_2;

public final class ImageVectorEntry
{
    public final int configFlags;
    public final f_2 imageVector;

    @Override
    public final boolean equals(final Object other)
    {
        ImageVectorEntry imageVectorEntry1 = this;
        // Identity returns true before any field comparison.
        if(this == (other))
        {
            return true;
        }
        else
        {
            if(!(other instanceof ImageVectorEntry))
            {
                return false;
            }
            ImageVectorEntry imageVectorEntry2 = (ImageVectorEntry)other;
            // The vectors are checked first; flags are compared only if that check passes.
            if(j_2.a(imageVectorEntry1.imageVector, imageVectorEntry2.imageVector))
            {
                return configFlags == imageVectorEntry2.configFlags;
            }
            else
            {
                return false;
            }
        }
    }

    public final int hashCode()
    {
        // Computes vectorHash*31 + flags, so vector hash 2 and flags 3 give 65; imageVector must
        // be non-null.
        return Integer.hashCode(this.configFlags) + imageVector.hashCode() * 31;
    }

    public final String toString()
    {
        // The builder, the flags and the closing ')' are handed to B_2.q to finish the text.
        StringBuilder stringBuilder = (new StringBuilder("ImageVectorEntry(imageVector=")).append(this.imageVector).append(", configFlags=");
        return B_2.q(stringBuilder, this.configFlags, ')');
    }

    public ImageVectorEntry(f_2 vector, int configFlags)
    {
        this.imageVector = vector;
        this.configFlags = configFlags;
    }
}
