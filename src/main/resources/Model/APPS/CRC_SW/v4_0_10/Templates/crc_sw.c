/**
 * @file crc_sw.c
 * @brief CRC_SW APP: a CRC of 8 to 32 bits, fed most significant bit first, with no reflection
 * and no final XOR.
 */
#include "crc_sw.h"

/* All bits of a CRC of the given width */
static uint32_t CRC_SW_lWidthMask(uint8_t width)
{
  return (width >= 32U) ? 0xFFFFFFFFU : (((uint32_t)1U << width) - 1U);
}

CRC_SW_STATUS_t CRC_SW_Init(CRC_SW_t *const handle)
{
  handle->crc = handle->config->initial_value & CRC_SW_lWidthMask(handle->config->width);
  return CRC_SW_STATUS_SUCCESS;
}

uint32_t CRC_SW_CalculateCRC(CRC_SW_t *const handle, const void *const data, uint32_t length)
{
  const uint8_t *const bytes = (const uint8_t *)data;
  const uint32_t top_bit = (uint32_t)1U << (handle->config->width - 1U);
  const uint32_t mask = CRC_SW_lWidthMask(handle->config->width);
  uint32_t crc = handle->crc;
  uint32_t index;
  uint32_t data_bit;

  for (index = 0U; index < length; index++)
  {
    for (data_bit = 0x80U; data_bit != 0U; data_bit >>= 1U)
    {
      const uint32_t feedback = ((crc & top_bit) != 0U) != ((bytes[index] & data_bit) != 0U);
      crc = (crc << 1U) & mask;
      if (feedback != 0U)
      {
        crc ^= handle->config->polynomial;
      }
    }
  }

  handle->crc = crc;
  return crc;
}
