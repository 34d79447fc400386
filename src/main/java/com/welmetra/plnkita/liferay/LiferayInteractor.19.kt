package com.welmetra.plnkita.liferay

import com.welmetra.plnkita.infrastructure.LocalRepository
import java.io.IOException
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

// Builds requests to the Liferay JSON web service, authorized with the stored
// Liferay credentials, and returns the raw response text.
class LiferayInteractor(private val localRepository: LocalRepository,
                        private val okHttpClient: OkHttpClient) {

    /**
     * These are keys for looking up the stored credentials in LocalRepository. They are not the
     * credentials themselves.
     */
    companion object {
        private val LIFERAY_USERNAME = "username_liferay"
        private val LIFERAY_PASSWORD = "password_liferay"
    }

    private fun jsonEscape(value: String): String {
        // The output is at least as long as the input, so this capacity only saves the first
        // growth.
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.toInt())) else sb.append(c)
            }
        }
        return sb.toString()
    }

    @Throws(IOException::class)
    fun getTopAnswerer(): String {
        // Both credentials and userId are read with !!, so a missing entry throws
        // NullPointerException before any network call is made. Credentials.basic sends Base64 of
        // "username:password".
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-top-answerer" : {
	}
}	
"""
                )).build()

        // execute() is synchronous and blocks the calling thread until the response arrives.
        // Network failures surface as IOException. The HTTP status is never checked, so an error
        // response's body comes back as ordinary text. string() reads the whole body into memory.
        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * No parameters are sent, only the method path with an empty object. Only the stored
     * credentials identify the caller.
     */
    @Throws(IOException::class)
    fun getTopValidator(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-top-validator" : {
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    @Throws(IOException::class)
    fun getTopContributor(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-top-contributor" : {
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * userId is written without quotes, so the stored string lands in the JSON as a bare value. It
     * has to be a valid JSON number for the body to parse.
     */
    @Throws(IOException::class)
    fun getSubjectUser(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-user-subject" : {
		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * Same body shape as getSubjectUser, with userId as the only parameter.
     */
    @Throws(IOException::class)
    fun getUserRole(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/master.user_role/get-user-status" : {
		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    @Throws(IOException::class)
    fun getUserSpecialis(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/master.spesialis/find-one-spesialis" : {
		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * The id is a Long, so it interpolates as a plain JSON number without escaping.
     */
    @Throws(IOException::class)
    fun getDetailKnowledge(id: Long): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-one-document-knowledge
" : {
		"knowledgeId": $id${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    @Throws(IOException::class)
    fun getDokumenKnowledge(): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-all-document-knowledge-for-home" : {
		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * param2 is sent quoted, so code 3 becomes "param2": "3". userUnit is sent as a bare number.
     * Only txt goes through jsonEscape.
     */
    @Throws(IOException::class)
    fun getMaxKnowledgeCapture(txt: String, code: Int, unitId: Long): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/count-all-knowledge-capturing" : {
		"param1": "${jsonEscape(txt)}",		"param2": "$code",		"userId": ${localRepository.get("userId")!!
                        },		"userUnit": $unitId	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * "start" is sent as a bare number here. page 2 produces "start": 2.
     */
    @Throws(IOException::class)
    fun searchCapture(page: Long, txt: String, code: Int, unitId: Long): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-all-kc" : {
		"param1": "${jsonEscape(txt)}",		"param2": "$code",		"userUnit": $unitId,		"userId": ${localRepository.get("userId")!!
                        },		"start": $page	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    @Throws(IOException::class)
    fun getMaxDokumentKnowledgeHistory(txt: String, code: Int): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/count-all-postingan-saya-personalisasi" : {
		"param1": "${jsonEscape(txt)}",		"param2": "$code",		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * Unlike searchCapture, both code and page are sent quoted here. page 2 produces "start": "2".
     */
    @Throws(IOException::class)
    fun searchKnowledge(page: Long, txt: String, code: Int): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-all-ps-umum" : {
		"param1": "${jsonEscape(txt)}",		"param2": "$code",		"start": "${page}",		"userId": ${localRepository.get("userId")!!
                        }${"  "}
	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * This endpoint takes the user id as a parameter instead of the stored userId. Both ids are
     * sent as quoted strings, and the search key is escaped.
     */
    @Throws(IOException::class)
    fun searchValidasiKnowledge(user_id: Long, page: Long, searchKey: String): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-list-validasi" : {
"user_id": "$user_id",
"page": "$page",
"searchKey": "${jsonEscape(searchKey)}"	}
}	
"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

    /**
     * code is a String here and is escaped like txt. No userId is included in this request.
     * "start" is a bare number.
     */
    @Throws(IOException::class)
    fun searchSKR(page: Long, txt: String, code: String): String {
        val request = Request.Builder()
                .addHeader("Authorization", Credentials.basic(
                        localRepository.get(LIFERAY_USERNAME)!!,
                        localRepository.get(LIFERAY_PASSWORD)!!))
                .url("https://portal.example/api/jsonws/invoke")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        """{
	"/km.knowledge/get-all-sk" : {
		"start": ${page},		"param1": "${jsonEscape(txt)}",		"param2": "${jsonEscape(code)}"	}
}"""
                )).build()

        return okHttpClient.newCall(request)
                .execute()
                .body()!!
                .string()
    }

}
