/*
 * A Gson deserializer that bends mismatched JSON into the declared type instead of failing. It
 * first resolves the raw class. Collections become lists of the first type argument,
 * primitive-like targets are coerced with zero or false defaults, and other classes take the first
 * element of an array or fall back to normal Gson decoding. JSON null yields null for every
 * target.
 */
package com.valdavel.health.util.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class FlexibleTypeDeserializer<T> : JsonDeserializer<T> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T? {

        if (!json.isJsonNull) {

            // Type variables, generic arrays and wildcards are not handled here and go straight to
            // the context.
            val classType: Class<*> = when (typeOfT) {
                is Class<*> -> typeOfT
                is ParameterizedType -> typeOfT.rawType as Class<*>
                else -> return context.deserialize(json, typeOfT) // 處理其他複雜類型
            }
            // 判斷是否為集合
            if (Collection::class.java.isAssignableFrom(classType)) {
                // For List<? extends Item> the element type is Item; a raw List or a missing
                // argument uses Any.
                val elementType = if (typeOfT is ParameterizedType) {
                    val genericType = typeOfT.actualTypeArguments.firstOrNull()
                    when (genericType) {
                        is WildcardType -> genericType.upperBounds.firstOrNull() ?: Any::class.java
                        null -> Any::class.java
                        else -> genericType
                    }
                } else Any::class.java

                // The result is always a List: [] and any primitive give an empty list, a single
                // object gives a one-element list, and an array maps each element.
                return when {
                    json.isJsonArray && json.asJsonArray.isEmpty -> emptyList<Any?>() as T
                    json.isJsonObject -> listOf<Any?>(
                        context.deserialize<Any?>(
                            json,
                            elementType
                        )
                    ) as T?
                    json.isJsonArray -> (json.asJsonArray.map {
                        context.deserialize<Any?>(it, elementType)
                    }) as T
                    else -> emptyList<Any?>() as T
                }
            }

            return when (classType) {
                // A primitive keeps its text, so 5 becomes "5"; an object or array becomes its
                // JSON text, such as {"a":1}.
                String::class.java ->
                    if(json.isJsonPrimitive) {
                        json.asString as T
                    }else json.toString() as T

                // This matches only the primitive boolean, so a boxed Boolean goes to the last
                // branch. A number is true only when its int value is 1, and the string "true"
                // gives false.
                Boolean::class.javaPrimitiveType -> run {
                    try {
                        when {
                            json.isJsonPrimitive -> {
                                val primitive = json.asJsonPrimitive
                                when {
                                    primitive.isBoolean -> primitive.asBoolean
                                    primitive.isNumber -> primitive.asInt == 1
                                    else -> false
                                }
                            }
                            else -> false
                        }
                    }catch (e:Exception){
                        false
                    }
                } as T
                // true becomes 1 and false becomes 0; a string such as "12" is not a number
                // primitive, so it gives 0.
                Int::class.javaPrimitiveType -> run {
                    val v = when {
                        json.isJsonPrimitive -> {
                            val primitive = json.asJsonPrimitive
                            when {
                                primitive.isBoolean -> if (primitive.asBoolean) 1 else 0
                                primitive.isNumber -> {
                                    // 嘗試解析數字，但如果失敗則返回默認值
                                    try {
                                        primitive.asInt
                                    } catch (e: NumberFormatException) {
                                        0
                                    }
                                }
                                else -> 0
                            }
                        }
                        else -> 0
                    }
                   v
                } as T
                // Unlike the int case, asLong parses strings, so "12" gives 12 while "abc" or true
                // gives 0. The float and double cases below work the same way.
                Long::class.javaPrimitiveType -> run {
                    val v = when {
                        json.isJsonPrimitive -> {
                            try {
                                json.asLong
                            } catch (e: NumberFormatException) {
                                0L
                            }
                        }
                        else -> 0L
                    }
                    v
                }as T
                Float::class.javaPrimitiveType -> run {
                    val v = when {
                        json.isJsonPrimitive -> {
                            try {
                                json.asFloat
                            } catch (e: NumberFormatException) {
                                0.0F
                            }
                        }
                        else -> 0.0F
                    }
                    v
                }as T
                Double::class.javaPrimitiveType -> run {
                    val v = when {
                        json.isJsonPrimitive -> {
                            try {
                                json.asDouble
                            } catch (e: NumberFormatException) {
                                0.0
                            }
                        }
                        else -> 0.0
                    }
                    v
                }as T

                else -> {

                    // An empty array gives null, and a non-empty one decodes only its first
                    // element, so [a, b] decodes as a.
                    if (json.isJsonArray && json.asJsonArray.isEmpty ) {
                        return null
                    }
                    if (json.isJsonArray && json.asJsonArray.size()>  0  ) {
                        return context.deserialize(json.asJsonArray[0]
                            , typeOfT)
                    }
                    context.deserialize(json, typeOfT)
                }
            }
        }

        // Reached only for JSON null, primitive targets included.
        return null


    }
}
