/* Prints the CRC of "123456789" for each of three generated CRC_SW instances, then that of
   CRC_SW_0 fed in two calls. */
#include <stdio.h>
#include <string.h>
#include "crc_sw.h"

int main(void)
{
  const char *const check = "123456789";
  CRC_SW_t *const instances[] = { &CRC_SW_0, &CRC_SW_1, &CRC_SW_2 };
  unsigned int i;

  for (i = 0U; i < 3U; i++)
  {
    CRC_SW_Init(instances[i]);
    printf("0x%lX\n", (unsigned long)CRC_SW_CalculateCRC(instances[i], check, (uint32_t)strlen(check)));
  }

  CRC_SW_Init(&CRC_SW_0);
  CRC_SW_CalculateCRC(&CRC_SW_0, "1234", 4U);
  printf("0x%lX\n", (unsigned long)CRC_SW_CalculateCRC(&CRC_SW_0, "56789", 5U));
  return 0;
}
