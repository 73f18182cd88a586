/*
 * Turns saved state back into live objects, or pulls a key or label out of an item, with the
 * branch chosen by caseIndex. Cases 0 to 13 take a saved list, string, int or float and rebuild a
 * value. Nested values are handed to other restorer functions held in fields such as c0_2.t.u, and
 * a slot holding false or null becomes null. Cases 14 to 19 and 26 onward return an identifier,
 * key or display name from a model object. The remaining cases mutate a state object, take an
 * initial letter, draw inside a bracketed draw context, or return Unit.
 */
package app.codec

import android.util.Log
import app.background.Member2
import app.chat2.Keyed
import app.model.Conversation
import app.model.QuickReply
import app.model.Tag
import app.model.Template
import crm.data.Contact
import crm.data.ContactDeal
import crm.data.ContactNote
import java.util.Locale
import animation.w0_2
import t1.p0_2
import util.ComposerHelpers
import w2.c0_2
import w2.d0_2
import app.codec.e0_2
import w2.e_2
import w2.g0_2
import w2.i_2
import w2.j_2
import w2.k0_2
import w2.k_2
import w2.l_2
import w2.n0_2
import w2.o0_2
import w2.s_2
import w2.u_2

/**
 * Restores saved values or picks keys from items; [caseIndex] selects which one.
 * A saved `false` stands for a value that was saved as absent.
 */
public class DecodeLambda(
		@JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
	/**
	 * Only caseIndex picks the branch, and p1 is cast to whatever that branch expects, so input of
	 * the wrong shape throws ClassCastException.
	 */
	override fun invoke(p1: Any?): Any? {
		return when (caseIndex) {
			0 -> {
				if (p1 == false) {
					// both coordinates NaN
					s1.b_2(9205357640488583168L)
				} else {
					// The first float's raw bits go into the high 32 bits and the second's into
					// the low 32 bits; [1.0f, 2.0f] packs to 0x3F80000040000000. The mask stops a
					// negative float's sign-extended bits, such as -1.0f's 0xBF800000, from
					// overwriting the high half.
					val saved = p1 as List<Any?>
					 val packedValue: Long = ((saved[0] as Float).toRawBits().toLong() shl 32) or
						((saved[1] as Float).toRawBits().toLong() and 0xFFFFFFFFL)
					s1.b_2(packedValue)
				}
			}
			1 -> {
				val saved = p1 as List<Any?>
				// Each element goes through c0_2.t.u, and an element saved as false or null
				// reaches !!, so every element must have been saved present.
				d3.b_2(saved.map { item ->
					(if (item == false || item == null) null
					else (c0_2.t.u as Function1<Any?, Any?>)(item) as d3.a_2)!!
				})
			}
			2 -> (p1 as List<Any?>).map { item ->
				(if (item == false || item == null) null
				else (c0_2.b.u as Function1<Any?, Any?>)(item) as e_2)!!
			}
			3 -> {
				val languageTag = p1 as String
				val locale = Locale.forLanguageTag(languageTag)
				// Locale.forLanguageTag yields the undetermined locale for a malformed tag instead
				// of throwing; that locale is still wrapped and returned after the log line.
				if (locale.toLanguageTag() == "und") {
					Log.e(
						"Locale",
						"The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
					)
				}
				d3.a_2(locale)
			}
			4 -> {
				val saved = p1 as List<Any?>
				val first = (saved[0] as h3.f).a
				val second = (saved[1] as h3.h_2).a
				// This cast only checks the slot's type; its value is not used.
				saved[2] as h3.g_2
				h3.i_2(first, second)
			}
			5 -> {
				val saved = p1 as List<Any?>
				val currentState = saved[0] as i_2
				val start = saved[2] as Int
				val end = saved[3] as Int
				val tag = saved[4] as String
				 val sv = saved[1]
				// The state's ordinal decides how saved[1] is read. Ordinals 0 to 5 each use a
				// different c0_2 restorer and expected type, ordinal 6 takes it as a plain String,
				// and start, end and tag are shared by all.
				when (currentState.ordinal) {
					0 -> e_2((if (sv == false || sv == null) null else (c0_2.g.u as Function1<Any?, Any?>)(sv) as s_2)!!, start, end, tag)
					1 -> e_2((if (sv == false || sv == null) null else (c0_2.h.u as Function1<Any?, Any?>)(sv) as e0_2)!!, start, end, tag)
					2 -> e_2((if (sv == false || sv == null) null else (c0_2.c.u as Function1<Any?, Any?>)(sv) as o0_2)!!, start, end, tag)
					3 -> e_2((if (sv == false || sv == null) null else (c0_2.d.u as Function1<Any?, Any?>)(sv) as n0_2)!!, start, end, tag)
					4 -> e_2((if (sv == false || sv == null) null else (c0_2.e.u as Function1<Any?, Any?>)(sv) as l_2)!!, start, end, tag)
					5 -> e_2((if (sv == false || sv == null) null else (c0_2.f.u as Function1<Any?, Any?>)(sv) as k_2)!!, start, end, tag)
					6 -> e_2(g0_2(sv as String), start, end, tag)
					else -> throw NoWhenBranchMatchedException()
				}
			}
			6 -> {  val savedPostId = p1 as String
				o0_2(savedPostId)
			}
			7 -> {
				val deviceId = p1 as String
				n0_2(deviceId)
			}
			8 -> {
				val s = p1 as List<Any?>
				k_2(
					s[0] as String,
					if (s[1] == false || s[1] == null) null else (c0_2.i.u as Function1<Any?, Any?>)(s[1]) as k0_2,
				)
			}
			9 -> {
				val saved = p1 as List<Any?>
				// Slots 0, 1 and 7 are unwrapped through .a, and slot 2 must be non-null before it
				// is restored. Slots 3, 4, 5 and 8 may be absent, but slot 6 must be present.
				s_2(
					(saved[0] as h3.k_2).a,
					(saved[1] as h3.m_2).a,
					((c0_2.q.t as Function1<Any?, Any?>)(saved[2]!!) as i3.o_2).a,
					if (saved[3] == false || saved[3] == null) null else (c0_2.l.u as Function1<Any?, Any?>)(saved[3]) as h3.q_2,
					if (saved[4] == false || saved[4] == null) null else (d0_2.a.u as Function1<Any?, Any?>)(saved[4]) as u_2,
					if (saved[5] == false || saved[5] == null) null else (c0_2.u.u as Function1<Any?, Any?>)(saved[5]) as h3.i_2,
					(if (saved[6] == false || saved[6] == null) null else (d0_2.b.u as Function1<Any?, Any?>)(saved[6]) as h3.e_2)!!.a,
					(saved[7] as h3.d_2).a,
					if (saved[8] == false || saved[8] == null) null else (d0_2.c.u as Function1<Any?, Any?>)(saved[8]) as h3.s_2,
				)
			}
			10 -> {
				val saved = p1 as List<Any?>

										// A saved false picks t1.u_2.g; any other value must be an
										// Int for t1.m0_2.c. saved[5] is never read, and null is
										// passed in the sixth position instead.
										val backgroundColor = if (saved[0]!! == false) t1.u_2.g else t1.m0_2.c(saved[0] as Int)
										val avatarBackground = ((c0_2.q.t as Function1<Any?, Any?>)(saved[1]!!) as i3.o_2).a
										val avatarText = if (saved[2] == false || saved[2] == null) null else (c0_2.m.u as Function1<Any?, Any?>)(saved[2]) as a3.t_2
										val avatarImgResId = saved[3] as a3.p_2?
										val avatarImgUrl = saved[4] as a3.q_2?
										val avatarEmoji = saved[6] as String?
										val nameColor = ((c0_2.q.t as Function1<Any?, Any?>)(saved[7]!!) as i3.o_2).a
										val nameText = if (saved[8] == false ||
                                                    saved[8] == null) null else (c0_2.n.u as Function1<Any?, Any?>)(saved[8]) as h3.a_2
										val statusColor = if (saved[9] == false || saved[9] == null) null else (c0_2.k.u as Function1<Any?, Any?>)(saved[9]) as h3.p_2
										val statusText = if (saved[10] == false || saved[10] == null) null else (c0_2.s.u as Function1<Any?, Any?>)(saved[10]) as d3.b_2
										val badgeBackground = if (saved[11]!! == false) t1.u_2.g else t1.m0_2.c(saved[11] as Int)
										val badgeTextColor = if (saved[12] == false || saved[12] == null) null else (c0_2.j.u as Function1<Any?, Any?>)(saved[12]) as h3.l_2
										val badgeText = if (saved[13] == false || saved[13] == null) null else (c0_2.o.u as Function1<Any?, Any?>)(saved[13]) as p0_2

										e0_2(
											backgroundColor,
											avatarBackground,
											avatarText,
											avatarImgResId,
											avatarImgUrl,
											null,
											avatarEmoji,
											nameColor,
											nameText,
											statusColor,
											statusText,
											badgeBackground,
											badgeTextColor,
											badgeText,
											// mask of the constructor's defaulted arguments
											49184,
										)
									}
			11 -> {
				val saved = p1 as List<Any?>
				val hasHint = (saved[0]) as Boolean
				// This cast only checks the slot's type; only hasHint reaches u_2.
				saved[1] as j_2
				u_2(hasHint)
			}
			12 ->                                 h3.e_2(
									(p1) as Int,
								)
			13 ->  {
				val saved = p1 as List<Any?>
				h3.s_2(
					(saved[0] as h3.r_2).a,
					(saved[1] as Boolean),
				)
			}
			14 -> (p1 as Member2).userId
			15 -> (p1 as Keyed).getKey()
			16 -> {
				val con = p1 as Conversation
				val c = con.contact
				// Falls back to "Chat" when there is no contact or its display name is null.
				c?.displayName() ?: "Chat"
			}
			17 -> {
				(p1 as Conversation).conversationId
			}
			18 -> (p1 as QuickReply).id
			19 -> (p1 as Template).id
			20 -> {
				 val s = p1 as x0.e0_2
				// Clears H before handing s to l2.p_2.p, and this case always returns false.
				s.H = false
				l2.p_2.p(s)
				false
			}
			21 -> {
				val it = p1 as String
				// An empty string throws NoSuchElementException. Char.uppercase returns a String,
				// so "ab" gives "A" and a leading 'ß' gives "SS".
				if (it.isEmpty()) throw NoSuchElementException(
					"Char sequence is empty."
				)
				it.get(0).uppercase()
			}
			22 -> {
				Unit
			}
			23 -> {
				Unit
			}
			24 ->  {
				val drawScope = p1 as l2.k0_2
				val drawContext = drawScope.m0()
				// The size is captured before f() is called so that the finally block can hand it
				// to ComposerHelpers.restore, even if drawScope.b() throws.
				val previousSize = drawContext.o()
				drawContext.k().f()
				try {
					(drawContext.t as w0_2).D(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
					drawScope.b()
				} finally {
					ComposerHelpers.restore(drawContext, previousSize)
				}
				Unit
			}
			25 ->    {
				val savedValue = p1 as Float
				// savedValue is passed to p.c_2 together with p.d_2.j, null and 12, and the result
				// is wrapped in y0.p_2.
				y0.p_2(
					p.c_2(
						savedValue,
						p.d_2.j,
						null,
						12,
					),
				)
			}
			26 -> {
				val bundle = p1 as ContactNote
				bundle.id
			}
			27 -> {
				val n = p1 as ContactDeal
				"deal-${n.id}"
			}
			28 -> (p1 as Tag).id
			else -> {
				// Every index not listed above lands here, including negative ones, and it fails
				// unless p1 is a Contact.
				p1 as Contact
				p1.id
			}
		}
	}
}
