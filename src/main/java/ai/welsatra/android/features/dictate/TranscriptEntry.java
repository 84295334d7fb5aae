/*
 * Value type for one transcript record: text, timestamp in milliseconds, account and host. equals,
 * hashCode and toString all cover the same four fields, so entries with equal content compare and
 * hash alike; text and host may be null in hashing.
 */
package ai.welsatra.android.features.dictate;

import androidx.datastore.preferences.protobuf.m_2;

import utils.ObjectUtils;

public final class TranscriptEntry {
   public final String account;
   public final String host;
   public final long atMs;
   public final String text;

   public TranscriptEntry(String text, long atMs, String account, String host) {
      w6.k_2.f("account", account);
      this.text = text;
      this.atMs = atMs;
      this.account = account;
      this.host = host;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TranscriptEntry)) {
            return false;
         }

         TranscriptEntry entry = (TranscriptEntry)other;
         // atMs is compared by exact value alongside the three strings, and the identity check
         // above returns true at once for the same instance.
         if (!w6.k_2.a(this.text, entry.text) || this.atMs != entry.atMs || !w6.k_2.a(this.account, entry.account) || !w6.k_2.a(this.host, entry.host)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null text or host contributes 0 to the hash.
      return (this.host == null ? 0 : this.host.hashCode()) + m_2.e(ObjectUtils.mixHash((this.text == null ? 0 : this.text.hashCode()) * 31, 31, this.atMs), this.account, 31);
   }

   @Override
   public final String toString() {
      // The output is labelled Entry rather than TranscriptEntry.
      StringBuilder builder = new StringBuilder("Entry(text=");
      builder.append(this.text);
      builder.append(", atMs=");
      builder.append(this.atMs);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", host=");
      return m_2.l(builder, this.host, ")");
   }
}
