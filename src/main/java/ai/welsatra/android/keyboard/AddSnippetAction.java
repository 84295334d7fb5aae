/*
 * Value holding a snippet's name and body, with equality over both fields, a hash mixing them and
 * a toString shaped like Add(name=..., body=...).
 */
package ai.welsatra.android.keyboard;

public final class AddSnippetAction {
  public final String body;
  public final String name;

  public AddSnippetAction(String name, String body) {
    this.name = name;
    this.body = body;
  }

  public final boolean equals(Object obj) {
    AddSnippetAction addSnippetAction;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddSnippetAction)
        || !w6.k_2.a(this.name, (addSnippetAction = (AddSnippetAction) obj).name)
        || !w6.k_2.a(this.body, addSnippetAction.body)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The name's hash times 31 plus the body's hash; hashes 2 and 5 give 67. A null name or body
    // makes this throw NullPointerException.
    return this.body.hashCode() + (this.name.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Add(name=");
    sb.append(this.name);
    sb.append(", body=");
    return androidx.datastore.preferences.protobuf.m_2.l(sb, this.body, ")");
  }
}
