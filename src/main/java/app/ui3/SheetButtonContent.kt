package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The label of a sheet's text button, translated: 1 the device sheet's "Завершить сеанс" (red),
 * 2 the picker sheet's "Своё" and 3 its "Убрать" (accent).
 */
class SheetButtonContent(private val translate: u5.c_2, private val colors: ThemeColors, private val kind: Int) : u5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        runComposable(p2 as Composer, (p3 as Int) shr 3) {
            val label = when (kind) {
                1 -> "Завершить сеанс"
                2 -> "Своё"
                else -> "Убрать"
            }
            Text(translate.h(label) as String, color = colors.color(if (kind == 1) "red" else "accentLight"))
        }
        return Unit
    }
}
