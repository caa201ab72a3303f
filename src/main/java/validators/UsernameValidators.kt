package validators

import validation.Validator

/**
 * The username rules the sign-up form checks (its rules one to four), each as a Validator. A
 * username derived from an email has '.', '+' and '-' turned into '_', and one that fails gets the
 * prefix "fan_": the rules are the character set, the length, a letter first and no '_' last.
 */
class UsernameCharactersValidator : Validator {

    override fun validate(text: String): Boolean = text.all { it.isLetterOrDigit() || it == '_' }
}

class UsernameLengthValidator(private val minLength: Int, private val maxLength: Int) : Validator {

    override fun validate(text: String): Boolean = text.length in minLength..maxLength
}

class UsernameFirstLetterValidator : Validator {

    override fun validate(text: String): Boolean = text.firstOrNull()?.isLetter() == true
}

class UsernameLastCharacterValidator : Validator {

    override fun validate(text: String): Boolean = !text.endsWith("_")
}
