/*
 * Gathers unrelated helpers in one class whose integer mode selects behavior. Modes 16 and 17
 * choose which bit-vector field is counted as custom purposes and make the boolean override report
 * true; other modes throw on that count. The companion object holds static helpers for view
 * translation, enum lookup by name, index bounds checks, a fixed settings object and component
 * lookup. Instance methods add a suspend fetch that collects an installation id and token
 * independently, and a registrar pass that rebuilds named components around a wrapper.
 */
package com.google.firebase.crashlytics.internal.metadata

import android.view.View
import androidx.core.view.ILLILILILLILILILLILILILLLILILILLILILLL
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.sessions.ILLILILILIILILIILIIILILIILIILILIILIILI
import com.google.firebase.sessions.SessionGenerator
import org.json.JSONObject

/**
 * The mode field is public and mutable, so every mode-dependent method reads its value at call
 * time rather than at construction.
 */
class ILILIILLLLILIILIILLLLILIILLIILLLLILILI(@JvmField var mode: Int) : LILILILIILILILILILILILIILILIILILILILII,
    com.google.firebase.crashlytics.internal.settings.LILILILIILILILILILILILIILILIILILILILII,
    com.google.firebase.components.LILILILILIILILILILILIILLILILILILIILILI,
    com.unity3d.mediation.mediationadapter.ad.rewarded.LILILILILILILILILILILILILILILIILILILIL,
    com.zenvovel.iabtcf.utils.ILILILILLLILILILILLLLILILILILLLILILILI,
    com.zenvovel.iabtcf.utils.LILILILILIILILILILILIILLILILILILIILILI {

    // Codes outside the supported set fall back to mode 3
    constructor(mode: Int, ignored: Int) : this(
        when (mode) {
            // For example, 22 is kept and 15 becomes 3; 16 and 17 are not in the set, so only the
            // primary constructor can produce those modes. The second argument is never read.
            4, 5, 6, 7, 8, 10, in 19..29 -> mode
            else -> 3
        }
    )

    /**
     * Mode 0 falls to the default branch of every mode switch below.
     */
    constructor() : this(0)

    companion object {
        @JvmField
        var INSTANCE: ILILIILLLLILIILIILLLLILIILLIILLLLILILI? = null

        // mapVectors applies the view's matrix without its translation part, so the offset is
        // rotated and scaled into the view's frame first. With a scale of 2 and x = 5,
        // translationX grows by 10.
        @JvmStatic
        fun translateView(view: View, x: Float, y: Float) {
            val p: FloatArray = floatArrayOf(x, y)
            view.getMatrix().mapVectors(p)
            view.setTranslationX(view.getTranslationX() + p[0])
            view.setTranslationY(view.getTranslationY() + p[1])
        }

        // Null input and names matching no constant both give UNATTRIBUTED. The match ignores
        // case.
        @JvmStatic
        fun parseInfluenceType(name: String?): com.onesignal.influence.domain.LILILILIILILILILILILILIILILIILILILILII {
            if (name == null) {
                return com.onesignal.influence.domain.LILILILIILILILILILILILIILILIILILILILII.UNATTRIBUTED
            }

            val values = com.onesignal.influence.domain.LILILILIILILILILILILILIILILIILILILILII.values()
            // Scanning from the last constant means that if two names match ignoring case, the
            // later constant wins.
            for (index in values.indices.reversed()) {
                val value = values[index]
                if (value.name.equals(name, ignoreCase = true)) {
                    return value
                }
            }
            return com.onesignal.influence.domain.LILILILIILILILILILILILIILILIILILILILII.UNATTRIBUTED
        }

        // Valid positions are 0 until size, so for size 3 it accepts 0, 1 and 2 and rejects 3.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
            }
        }

        // Every call builds a new object from constants plus the current time in milliseconds and
        // 3600000. The executor argument is not passed in.
        @JvmStatic
        fun createSettings(executor: com.bumptech.glide.load.engine.executor.ILILILILLLILILILILLLLILILILILLLILILILI): com.google.firebase.crashlytics.internal.settings.LILILILILILILILILILILILILILILIILILILIL {
            return com.google.firebase.crashlytics.internal.settings.LILILILILILILILILILILILILILILIILILILIL(
                System.currentTimeMillis() + 3600000,
                ILLILILILLILILILLILILILLLILILILLILILLL(8),
                com.bumptech.glide.load.engine.LIILIILIILILIILILLIILILIILILIILILIILIL(true, false, false),
                10.0,
                1.2,
                60
            )
        }

        @JvmStatic
        fun getSessionGenerator(): SessionGenerator {
            // The lookup result is cast straight to SessionGenerator, so the registered component
            // must be of that type.
            val app = com.google.firebase.LILIILILILIILILILILILILILILIILILILIILI.ILILILILLLILILILILLLLILILILILLLILILILI()
            return app.ILILILILILILILILILILILILILILIILILILILI(SessionGenerator::class.java) as SessionGenerator
        }

        // Unlike checkIndex, size itself is allowed, so for size 3 it accepts 0 through 3.
        @JvmStatic
        fun checkEndIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
            }
        }

    }

    /**
     * Both values start empty and are only overwritten by successful calls, so the result can
     * carry one, both or neither.
     */
    suspend fun fetchInstallationInfo(firebaseInstallations: com.google.firebase.installations.ILILILILLLILILILILLLLILILILILLLILILILI): ILLILILILIILILIILIIILILIILIILILIILIILI {
        var fid: String = ""
        var installationToken: String = ""

        // The token is fetched before the id, and a failure here does not stop the id fetch below.
        try {
            val tokenTask = (firebaseInstallations as com.google.firebase.installations.LILILILIILILILILILILILIILILIILILILILII)
                .ILILILILLLILILILILLLLILILILILLLILILILI()
            installationToken = (tokenTask.ILILILILILILILILILILILILILILIILILILILI() as com.google.firebase.installations.LILILILILILILILILILILILILILILIILILILIL)
                .LILILILILILILILILILILILILILILIILILILIL_2
        } catch (e: Exception) {
            // The token stays empty when it cannot be fetched
        }

        try {
            val idTask = (firebaseInstallations as com.google.firebase.installations.LILILILIILILILILILILILIILILIILILILILII)
                .LILILILIILILILILILILILIILILIILILILILII()
            fid = idTask.ILILILILILILILILILILILILILILIILILILILI() as String
        } catch (e: Exception) {
            // The id stays empty when it cannot be fetched
        }

        // The id comes first in the result, then the token.
        return ILLILILILIILILIILIIILILIILIILILIILIILI(fid, installationToken)
    }

    /**
     * Returns true only in modes 16 and 17.
     */
    override fun ILILILILILILILILILILILILILILIILILILILI(): Boolean {
        when (this.mode) {
            16 -> {
                return true
            }

            17 -> {
                return true
            }

            else -> {
                return false
            }
        }
    }

    override fun getAmount(): String {
        return "1.0"
    }

    override fun getType(): String {
        return ""
    }

    override fun ILILILILLLILILILILLLLILILILILLLILILILI(value: Long, text: String?) {
    }

    /**
     * The field handed to the bit vector's reader differs by mode, and the vector is also passed
     * to that field's own method.
     */
    fun getCustomPurposesCount(bitVector: com.zenvovel.iabtcf.utils.LILILILILILILILILILILILILILILIILILILIL): Int? {
        when (this.mode) {
            16 -> {
                return bitVector.LILIILILILIILILILILILILILILIILILILIILI(com.zenvovel.iabtcf.utils.LILIILILILIILILILILILILILILIILILILIILI.PPTC_NUM_CUSTOM_PURPOSES.ILILILILILILILILILILILILILILIILILILILI(bitVector)).toInt()
            }

            17 -> {
                // Mode 17 keeps only the low 8 bits, so a raw 0x1FF is reported as 255.
                return (bitVector.LILIILILILIILILILILILILILILIILILILIILI(com.zenvovel.iabtcf.utils.LILIILILILIILILILILILILILILIILILILIILI.V1_PPC_NUMBER_CUSTOM_PURPOSES.ILILILILILILILILILILILILILILIILILILILI(bitVector)).toInt() and 0xff)
            }

            else -> {
                // Every mode besides 16 and 17, including those the secondary constructor
                // produces, ends here.
                throw UnsupportedOperationException()
            }
        }
    }

    override fun LILILILIILILILILILILILIILILIILILILILII(): String? {
        return null
    }

    /**
     * Order and count are kept: each component maps to exactly one output entry.
     */
    override fun LILILILILILILILILILILILILILILIILILILIL(componentRegistrar: ComponentRegistrar): List<*> {
        val components = componentRegistrar.getComponents() as Iterable<com.google.firebase.components.ILILILILILILILILILILILILILILIILILILILI<*>>

        // Components whose name field is null pass through unchanged. The others are rebuilt with
        // the same fields except that the wrapper, built from the name, the component and 1, fills
        // the slot after ILILILILILILILILILILILILILILIILILILILI_2.
        return components.map { component ->
            component.LILILILILILILILILILILILILILILIILILILIL?.let { name ->
                val wrapped = com.google.firebase.platforminfo.ILILILILLLILILILILLLLILILILILLLILILILI(
                    name,
                    component,
                    1
                )

                com.google.firebase.components.ILILILILILILILILILILILILILILIILILILILI<Any?>(
                    name,
                    component.LILILILILILILILILILILILILILILIILILILIL_3,
                    component.ILILILILILILILILILILILILILILIILILILILI,
                    component.LILILILILILILILILILILILILILILIILILILIL_4,
                    component.ILILILILILILILILILILILILILILIILILILILI_2,
                    wrapped,
                    component.LILILILIILILILILILILILIILILIILILILILII
                )
            } ?: component
        }
    }

    /**
     * All three branches do the same thing, so the result depends only on mode inside
     * getCustomPurposesCount. An argument of another type fails the cast.
     */
    override fun apply(obj: Any?): Any? {
        when (this.mode) {
            16 -> {
                return getCustomPurposesCount((obj as com.zenvovel.iabtcf.utils.LILILILILILILILILILILILILILILIILILILIL))
            }

            17 -> {
                return getCustomPurposesCount((obj as com.zenvovel.iabtcf.utils.LILILILILILILILILILILILILILILIILILILIL))
            }

            else -> {
                return getCustomPurposesCount((obj as com.zenvovel.iabtcf.utils.LILILILILILILILILILILILILILILIILILILIL))
            }
        }
    }

    /**
     * The JSON argument is ignored, so the result is the same as createSettings for any input.
     */
    override fun ILILIILLLLILIILIILLLLILIILLIILLLLILILI(executor: com.bumptech.glide.load.engine.executor.ILILILILLLILILILILLLLILILILILLLILILILI, json: JSONObject?): com.google.firebase.crashlytics.internal.settings.LILILILILILILILILILILILILILILIILILILIL {
        return createSettings(executor)
    }

    override fun LILILILILIILILILILILIILLILILILILIILILI() {
    }
}
