package textutils

/**
 * A username for an account that has none yet: "user_" and eight random lowercase letters or
 * digits, which meets the sign-up form's username rules.
 */
object UsernameGenerator {

    fun generate(): String = "user_" + (1..8).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
}
