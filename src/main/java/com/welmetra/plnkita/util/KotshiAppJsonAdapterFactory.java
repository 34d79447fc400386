/*
 * Supplies Moshi with JSON adapters for five app model types, matched by exact type. create first
 * rejects any request carrying qualifier annotations. It then compares the requested Type against
 * each model class in turn and returns a new adapter on a match. Unmatched requests return null,
 * which in Moshi's factory chain lets the next factory or the built-in adapters try.
 */
package com.welmetra.plnkita.util;

import com.welmetra.plnkita.authentication.domain.model.KotshiTokenModelJsonAdapter;
import com.welmetra.plnkita.authentication.domain.model.TokenModel;
import com.welmetra.plnkita.push.KotshiPushInfoJsonAdapter;
import com.welmetra.plnkita.push.KotshiPushSenderJsonAdapter;
import com.welmetra.plnkita.push.PushInfo;
import com.welmetra.plnkita.push.PushSender;
import com.welmetra.plnkita.server.domain.model.Account;
import com.welmetra.plnkita.server.domain.model.BasicAuth;
import com.welmetra.plnkita.server.domain.model.KotshiAccountJsonAdapter;
import com.welmetra.plnkita.server.domain.model.KotshiBasicAuthJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

final class KotshiAppJsonAdapterFactory extends AppJsonAdapterFactory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Any qualifier annotation makes the request unmatched, even for a listed type.
        if (!annotations.isEmpty()) {
            return null; // Annotations? We don't have any.
        }

        // Type equality matches only the exact class, so subclasses and parameterized types fall
        // through to null.
        if (type.equals(TokenModel.class)) {
            return new KotshiTokenModelJsonAdapter();
        }
        if (type.equals(PushInfo.class)) {
            // Of the five adapters, only the PushInfo adapter is constructed with the Moshi
            // instance.
            return new KotshiPushInfoJsonAdapter(moshi);
        }
        if (type.equals(PushSender.class)) {
            return new KotshiPushSenderJsonAdapter();
        }
        if (type.equals(Account.class)) {
            return new KotshiAccountJsonAdapter();
        }
        if (type.equals(BasicAuth.class)) {
            return new KotshiBasicAuthJsonAdapter();
        }

        return null; // We don't recognize this type.
    }
}
