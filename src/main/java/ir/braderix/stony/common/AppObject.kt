/*
 * Global singleton state; lateinit userInfo throws if read before assignment.
 */
package ir.braderix.stony.common

import ir.braderix.stony.entities.UserInfo

object AppObject {
    var language: String = "fa"
    lateinit var userInfo: UserInfo
}
