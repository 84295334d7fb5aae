/*
 * An API error value holding a message and a numeric limit; two are equal only when both fields
 * match.
 */
package app.remote;

import w6.Intrinsics;

public final class KnowledgeLimit implements ApiError {
    public final String message;
    public final int limit;

    public KnowledgeLimit(String str,int i){
        this.message=str;
        this.limit=i;
    }

    public boolean equals(Object obj){
        if (this==obj) {
            return true;
        }
        if(!(obj instanceof KnowledgeLimit)){
            return false;
        }
        KnowledgeLimit knowledgeLimit=(KnowledgeLimit)obj;
        return Intrinsics.areEqual(this.message,knowledgeLimit.message) && this.limit==knowledgeLimit.limit;
    }

    public int hashCode(){
        // Integer.hashCode returns the value itself, so the hash is message hash times 31 plus the
        // limit; a limit of 5 adds exactly 5.
        return Integer.hashCode(this.limit)+(this.message.hashCode()*31);
    }

    public String toString(){
        return "KnowledgeLimit(message=" + this.message + ", limit=" + this.limit + ")";
    }
}
