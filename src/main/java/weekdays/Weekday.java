/*
 * Declares seven constants in the order SU to SA, giving ordinals 0 to 6.
 */
package weekdays;

public enum Weekday {
  SU,
  MO,
  TU,
  WE,
  TH,
  FR,
  SA,
}
