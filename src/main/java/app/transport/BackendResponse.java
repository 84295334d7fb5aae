/*
 * Immutable value pairing an integer status code with a wait in milliseconds before the next
 * request. The constructor refuses a zero status, equality and hashing cover both fields, and
 * toString renders the code as a name.
 */
package app.transport;

import ai.moonshine.voice.StringUtils;

// class BackendResponse
public final class BackendResponse
{
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(long nextRequestWaitMillis, int status) {

        // A status of 0 counts as missing and is refused, so every instance holds a nonzero code.
        if(status == 0)
            throw new NullPointerException("Null status");
        else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
    }
    
    @Override
    public final boolean equals(Object obj)
    {
        if(obj != this){ 
            if(obj instanceof BackendResponse) {
                BackendResponse r = (BackendResponse) obj;
                if (StringUtils.sameValue(status, r.status) && nextRequestWaitMillis == r.nextRequestWaitMillis)
                    return true;
            }
            return false;
        } else {        
            return true;
        }
    }
    
    @Override
    public final int hashCode()
    {
        int i = StringUtils.hashValue(status);
        long l = nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XORing its high half onto its low half.
        int j = (int)(l ^ l >>> 32);
        return (i ^ 0xf4243) * 1000003 ^ j;
    }
    
    @Override
    public final String toString()
    {
        String s = "FATAL_ERROR";
        StringBuilder sb = new StringBuilder();
        sb.append("BackendResponse{status=");
        int i = status;
        // Code 1 prints OK, 2 prints TRANSIENT_ERROR, 3 keeps the FATAL_ERROR default, and any
        // other code prints null.
        if(i != 1) {
            if(i == 2) {
                s = "TRANSIENT_ERROR";
            } else if(i == 3) {
                ;
            } else {
                s = "null";
            }
        } else {
            s = "OK";
        }
        sb.append(s);
        sb.append(", nextRequestWaitMillis=");
        return StringUtils.appendWithSuffix(nextRequestWaitMillis, "}", sb);
    }
}
