package validation

/**
 * The password rules the password fields check, each as a Validator: a minimum length, an
 * uppercase letter, a digit and a lowercase letter.
 */
class PasswordLengthValidator(private val minLength: Int) : Validator {

    override fun validate(text: String): Boolean = text.length >= minLength
}

class PasswordUppercaseValidator : Validator {

    override fun validate(text: String): Boolean = text.any { it.isUpperCase() }
}

class PasswordDigitValidator : Validator {

    override fun validate(text: String): Boolean = text.any { it.isDigit() }
}

class PasswordMatchValidator : Validator {

    override fun validate(text: String): Boolean = text.any { it.isLowerCase() }
}
