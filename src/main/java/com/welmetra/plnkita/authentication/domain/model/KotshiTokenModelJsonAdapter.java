package com.welmetra.plnkita.authentication.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Moshi adapter for TokenModel. Both userId and authToken are required.
 */
public final class KotshiTokenModelJsonAdapter extends NamedJsonAdapter<TokenModel> {
  /**
   * The case numbers in fromJson are positions in this list: 0 is userId, 1 is authToken.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "userId",
    "authToken");

  public KotshiTokenModelJsonAdapter() {
    super("KotshiJsonAdapter(TokenModel)");
  }

  @Override public void toJson(JsonWriter writer, TokenModel value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
      writer.name("userId");
      writer.value(value.getUserId());
      writer.name("authToken");
      writer.value(value.getAuthToken());
    writer.endObject();
  }

  @Override public TokenModel fromJson(JsonReader reader) throws IOException {
    // A JSON null gives a null TokenModel instead of throwing.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String _userId = null;
    String _authToken = null;
    StringBuilder missingFieldsBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null is treated the same as an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _userId = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _authToken = reader.nextString();
          }
          break;
        }
        // An unknown key is consumed name first, then value, and ignored.
        default: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Both checks run before throwing, so one message can name both userId and authToken.
    if (_userId == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "userId");
    }
    if (_authToken == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "authToken");
    }
    if (missingFieldsBuilder != null) {
      throw new NullPointerException(missingFieldsBuilder.toString());
    }
    return new TokenModel(_userId,_authToken);
  }
}
