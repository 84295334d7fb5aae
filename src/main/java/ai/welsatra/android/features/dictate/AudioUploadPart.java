/*
 * Value holder for one recorded audio upload: raw bytes, a filename and a mime type, which
 * toRequestBody turns into an OkHttp request body. Equality and hashing treat the byte array by
 * content, so two parts holding identical bytes, filename and mime type are equal.
 */
package ai.welsatra.android.features.dictate;

import androidx.datastore.preferences.protobuf.m_2;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import utils.ObjectUtils;

public final class AudioUploadPart {
   public static final DictateModel Companion = new DictateModel();
   public final byte[] bytes;
   public final String filename;
   public final String mimeType;

   public AudioUploadPart(String filename, byte[] bytes, String mimeType) {
      this.bytes = bytes;
      this.filename = filename;
      this.mimeType = mimeType;
   }

   /** The recorded bytes as a request body of this part's mime type. */
   public final RequestBody toRequestBody() {
      return RequestBody.create(bytes, MediaType.parse(mimeType));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AudioUploadPart)) {
            return false;
         }

         AudioUploadPart part = (AudioUploadPart)other;
         // Arrays.equals compares the recordings element by element, and a plain reference check
         // would make every copied array unequal.
         if (!Arrays.equals(this.bytes, part.bytes) || !w6.k_2.a(this.filename, part.filename) || !w6.k_2.a(this.mimeType, part.mimeType)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode hashes the bytes by content, which keeps hashCode consistent with the
      // content-based equals above.
      return this.mimeType.hashCode() + m_2.e(Arrays.hashCode(this.bytes) * 31, this.filename, 31);
   }

   @Override
   public final String toString() {
      // Arrays.toString lists every byte value, so a long recording yields a very long string.
      return m_2.l(ObjectUtils.startBuilder("AudioUploadPart(bytes=", Arrays.toString(this.bytes), ", filename=").append(this.filename).append(", mimeType="), this.mimeType, ")");
   }
}
